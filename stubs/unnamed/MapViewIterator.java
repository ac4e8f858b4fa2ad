package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stand-in for MapBuilder's view iterators under a renamed name. Kind 0 gives entries (setValue
 * writes through), 1 keys, 2 values; remove() removes the last returned mapping.
 */
public final class MapViewIterator implements Iterator {
    public final ReactionMap map;
    public final byte kind;
    public int index;
    public int lastIndex = -1;

    public MapViewIterator(ReactionMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Every index below map.size counts here and none is skipped, while Kotlin's MapBuilder
        // iterators pass over the slots its removals leave empty.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        switch (kind) {
            case 0:
                return new Entry(map, lastIndex);
            case 1:
                return map.keys[lastIndex];
            default:
                return map.values[lastIndex];
        }
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    static final class Entry implements Map.Entry {
        final ReactionMap map;
        final int index;

        Entry(ReactionMap map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keys[index];
        }

        @Override
        public Object getValue() {
            return map.values[index];
        }

        @Override
        public Object setValue(Object value) {
            map.checkIsMutable();
            Object old = map.values[index];
            map.values[index] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Equality.areEqual(getKey(), ((Map.Entry) other).getKey())
                    && Equality.areEqual(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
