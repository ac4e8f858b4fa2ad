package unnamed;

/** A row of "EVENTOS EN ESTE CLUB" (kind 3): opens that event. */
public final class EventCallbackLambda implements Action {
    public final UnaryFunction onOpen;
    public final EventItem event;
    public final byte kind;

    public EventCallbackLambda(UnaryFunction onOpen, EventItem event, byte kind) {
        this.onOpen = onOpen;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.onOpen.invoke(this.event);
    }
}
