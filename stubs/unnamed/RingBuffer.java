package unnamed;

/**
 * Stand-in for a ring buffer of waiting entries (power-of-two slots, indexed by sequence). head is
 * the sequence of the oldest slot not yet consumed; advance() moves it past slots that no longer
 * hold a waiting (Evictable) entry.
 */
public class RingBuffer {
    public final Object[] slots;
    private long head;
    private long tail;

    public RingBuffer(int capacityPowerOfTwo) {
        this.slots = new Object[capacityPowerOfTwo];
    }

    /** Sequence of the oldest entry still waiting; lower sequences are consumed. */
    public synchronized long tailIndex() {
        return head;
    }

    /** Adds an entry and gives its sequence. */
    public synchronized long add(Object entry) {
        if (tail - head == slots.length) {
            throw new IllegalStateException("Ring buffer is full");
        }
        slots[(int) tail & (slots.length - 1)] = entry;
        return tail++;
    }

    /** Moves the head past slots that have been cleared (hold no waiting entry). */
    public synchronized void advance() {
        while (head < tail && !(slots[(int) head & (slots.length - 1)] instanceof Evictable)) {
            head++;
        }
    }
}
