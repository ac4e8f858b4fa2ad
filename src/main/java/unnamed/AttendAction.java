package unnamed;

/**
 * "Asistiré" on the detail (kind 4): toggles going through the callback. Signed in and marking
 * going (not yet attending), it also raises the state that offers to keep a ticket on the phone
 * ("¿Guardar tus entradas?").
 */
public final class AttendAction implements Action {
    public final EventItem event;
    public final Action onAttend;
    public final UserProfile profile;
    public final ObservedState offerTickets;
    public final byte kind;

    public AttendAction(EventItem event, Action onAttend, UserProfile profile, ObservedState offerTickets, byte kind) {
        this.event = event;
        this.onAttend = onAttend;
        this.profile = profile;
        this.offerTickets = offerTickets;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.onAttend.call();
        if (this.profile != null && !this.event.isAttending) {
            this.offerTickets.setValue(Boolean.TRUE);
        }
    }
}
