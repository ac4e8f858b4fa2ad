package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Kotlin's MapBuilder (the insertion-ordered map buildMap fills) under a renamed
 * name. Keys and values sit in parallel arrays; after build() (see BuildableMap) it is read-only.
 */
public class ReactionMap implements Map {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    public boolean isReadOnly;

    public ReactionMap() {
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Finds a key by a linear scan with Equality.areEqual, unlike Kotlin's MapBuilder, which
     * hashes, so get, put, remove and containsKey take time in proportion to size.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        checkIsMutable();
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    public boolean containsEntry(Map.Entry entry) {
        int index = indexOf(entry.getKey());
        return index >= 0 && Equality.areEqual(values[index], entry.getValue());
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry) || !containsEntry((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Equality.areEqual(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    @Override
    public void putAll(Map other) {
        for (Object entry : other.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    @Override
    public void clear() {
        checkIsMutable();
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set keySet() {
        return new MapViewSet(this, (byte) 1);
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public Collection values() {
        ReactionMap map = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(map, (byte) 2);
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map) || ((Map) other).size() != size) {
            return false;
        }
        Map that = (Map) other;
        for (int i = 0; i < size; i++) {
            Object value = that.get(keys[i]);
            if (!Equality.areEqual(values[i], value) || (value == null && !that.containsKey(keys[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += java.util.Objects.hashCode(keys[i]) ^ java.util.Objects.hashCode(values[i]);
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys[i]).append('=').append(values[i]);
        }
        return builder.append('}').toString();
    }
}
