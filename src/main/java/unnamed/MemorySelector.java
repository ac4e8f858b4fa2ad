package unnamed;

/**
 * Picks what the "recuerdos" section lists for one past event (kind 12): the event itself, so a
 * null entry drops out of the list.
 */
public final class MemorySelector implements ActionCallback {
    public final byte kind;

    public MemorySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
