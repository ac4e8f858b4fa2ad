package unnamed;

/**
 * The key of one row of a Mis cosas list (kinds 21 to 27, one per section): an event's id for
 * event rows, otherwise the item itself (the models compare by value).
 */
public final class KeyFunction implements ActionCallback {
    public final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof EventItem) {
            return Long.valueOf(((EventItem) item).id);
        }
        return item;
    }
}
