package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for protobuf-lite's SmallSortedMap: the first entries in a sorted list, the rest in an
 * overflow map; it can be frozen.
 */
public class SortedEntryMap {
    public static final int DEFAULT_CAPACITY = 16;

    public final List<Map.Entry> entries = new ArrayList<>();
    public final Map overflow = new TreeMap();
    private boolean frozen;

    public void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    public void freeze() {
        frozen = true;
    }

    public Map.Entry entryAt(int index) {
        return entries.get(index);
    }

    public Object removeEntryAt(int index) {
        checkMutable();
        return entries.remove(index).getValue();
    }

    public Iterable<Map.Entry> overflowEntries() {
        return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
    }

    /** Puts the value in the sorted list while it has room, else in the overflow. */
    @SuppressWarnings("unchecked")
    public Object put(Comparable key, Object value) {
        checkMutable();
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(entries.get(mid).getKey());
            if (cmp == 0) {
                return entries.get(mid).setValue(value);
            } else if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        if (entries.size() < DEFAULT_CAPACITY) {
            entries.add(low, new AbstractMap.SimpleEntry(key, value));
            return null;
        }
        return overflow.put(key, value);
    }

    public java.util.Iterator iterator() {
        return new EntryIterator(this);
    }
}
