package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's ScatterSet under a renamed name. Slots hold elements; metadata has one
 * byte per slot, 0x80 for an empty slot and a value below 0x80 for a full one, in groups of eight
 * per long plus one trailing word, as the readers scan it. Capacity is always 8k - 1.
 */
public final class PackedSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                place(i, old[i]);
            }
        }
        place(size++, element);
        return true;
    }

    private void place(int slot, Object element) {
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }
}
