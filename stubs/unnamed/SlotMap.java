package unnamed;

/**
 * Stand-in for Compose's open-addressing scatter map as its walkers read it: control bytes in
 * metadata (one sentinel group when empty) and values. Entries are not added here.
 */
public final class SlotMap {
    /** One group of empty control bytes (0x80) followed by the sentinel, as an empty map has. */
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata = {EMPTY_GROUP};
    public Object[] values = new Object[0];

    public void clear() {
        metadata = new long[] {EMPTY_GROUP};
        values = new Object[0];
    }
}
