package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for a read-only key (kind 1) or entry (kind 0) set view of a CompactHashMap under a renamed name. */
public final class MapSetView extends AbstractSet<Object> {
    public final CompactHashMap map;
    public final byte kind;

    public MapSetView(CompactHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 0) {
            return element instanceof Map.Entry && map.containsEntry((Map.Entry) element);
        }
        return map.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = new MapViewIterator(map, kind);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                Object next = inner.next();
                // Entries handed out are snapshots, so the view cannot write through.
                return kind == 0 ? new AbstractMap.SimpleImmutableEntry((Map.Entry) next) : next;
            }
        };
    }
}
