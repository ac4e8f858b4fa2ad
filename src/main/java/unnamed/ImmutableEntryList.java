/*
 * Presents an EntrySetView's key-value pairs as a read-only indexed list, building a fresh
 * immutable map entry on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
    public final EntrySetView source;

    public ImmutableEntryList(EntrySetView entryset) {
        super((byte) 0);
        this.source = entryset;
    }

    @Override
    public final Object get(int i) {
        EntrySetView source = this.source;
        IndexChecks.checkElementIndex(i, source.count);
        // keys and values alternate in the backing array
        Object[] entries = source.entries;
        // Entry i reads slots 2i and 2i+1. For i = 2, the key is at slot 4 and the value at slot
        // 5. A null in either slot throws.
        int keyIndex = i << 1;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.count;
    }
}
