package unnamed;

/** Stand-in for a ring buffer's slot helpers: the empty marker and clearing one slot. */
public final class SlotOps {
    public static final Object EMPTY = new Object();

    private SlotOps() {
    }

    /** Empties the slot of a sequence number (slot count is a power of two). */
    public static void clearSlot(Object[] slots, long sequence, Object empty) {
        slots[(int) sequence & (slots.length - 1)] = empty;
    }
}
