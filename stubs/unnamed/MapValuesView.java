package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for a read-only values view of a CompactHashMap under a renamed name. */
public final class MapValuesView extends AbstractCollection<Object> {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = new MapViewIterator(map, (byte) 2);
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }
}
