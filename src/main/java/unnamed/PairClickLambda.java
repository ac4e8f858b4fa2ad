package unnamed;

/**
 * A click over a callback or state and an item, by kind: 19 is "Firmas (N)" of a ranking row and
 * loads the event's signatures (event id, title); 12 is a friend chip of the group editor and adds
 * or removes the friend's key in the selected set.
 */
public final class PairClickLambda implements Action {
    public final Object target;
    public final Object item;
    public final byte kind;

    public PairClickLambda(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        if (this.kind == 19) {
            RatedEvent event = (RatedEvent) this.item;
            ((BinaryFunction) this.target).invoke(Long.valueOf(event.eventId), event.name);
            return;
        }
        StateKeyLambda.toggle((ComposeMutableState) this.target, ((ChipOption) this.item).key);
    }
}
