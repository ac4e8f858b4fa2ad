package unnamed;

// Handle that removes a pending entry from its ring buffer slot.
public final class BufferEvictTask implements Evictable {
    public final RingBuffer buffer;
    public final long sequence;
    public final Object entry;
    public final Waiter waiter;

    public BufferEvictTask(RingBuffer buffer, long sequence, Object entry, Waiter waiter) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.entry = entry;
        this.waiter = waiter;
    }

    @Override
    public final void evict() {
        // Clear the slot only if it still holds this task.
        RingBuffer buffer = this.buffer;
        // The check and the clear happen under the buffer's monitor, so the slot cannot change in
        // between.
        synchronized (buffer) {
            long available = buffer.tailIndex();
            // Sequences below tailIndex are already consumed, and nothing is cleared.
            if (sequence >= available) {
                Object[] slots = buffer.slots;
                int slot = (int) sequence;
                // The mask requires a power-of-two slot count: with 8 slots, sequence 13 maps to
                // slot 5. The identity check skips a slot reused by another entry.
                if (slots[slot & (slots.length - 1)] == this) {
                    SlotOps.clearSlot(slots, sequence, SlotOps.EMPTY);
                    buffer.advance();
                    return;
                }
            }
        }
    }
}
