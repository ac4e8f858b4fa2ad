package unnamed;

/** Tapping an event card of the feed (kind 2): opens the event. */
public final class EventAction implements Action {
    public final UnaryFunction onOpen;
    public final Event event;
    public final byte kind;

    public EventAction(UnaryFunction onOpen, Event event, byte kind) {
        this.onOpen = onOpen;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.onOpen.invoke(this.event);
    }
}
