/*
 * Presents a ReactionMap as a Set view: kind 0 views the map's entries and any other kind views
 * its keys. Size, emptiness and lookups read the map directly, and iteration comes from
 * MapViewIterator in the matching mode. Removals and clear act on the map itself, after
 * checkIsMutable, so changes made through the view change the map. Both modes refuse add and
 * addAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {
    public final byte kind;
    public final ReactionMap map;

    /**
     * The map is stored as given, so the view and its owner share the same storage.
     */
    public MapViewSet(ReactionMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                // Entry view: the key must be present with an equal value
                if ((element instanceof Map.Entry)) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();

                    // indexOf gives a negative index for a missing key, so an absent key returns
                    // false without reading values. For example, the entry (k, 3) matches a map
                    // holding k→3, but not one holding k→4.
                    int index = map.indexOf(key);
                    if (index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        boolean valueMatches = Equality.areEqual(values[index], entry.getValue());
                        return valueMatches;
                    }
                }

                return false;
            default:
                // The key view's membership is the map's containsKey.
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public boolean isEmpty() {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                return new MapViewIterator(map, (byte) 0);
            default:
                return new MapViewIterator(map, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                // An entry is removed only when its key is present and the stored value equals the
                // entry's value. A key match with a different value leaves the map unchanged and
                // returns false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // checkIsMutable runs before the lookup, so it is consulted even when nothing
                    // would be removed.
                    map.checkIsMutable();
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        values.getClass();
                        if (Equality.areEqual(values[index], entry.getValue())) {
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                map.checkIsMutable();
                // The key view removes by the found index and reports whether the key was present.
                int index = map.indexOf(element);

                boolean removed = index >= 0;
                if (removed) map.removeAt(index);
                return removed;
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            // Both bulk operations check mutability once before handing off to the inherited
            // implementation.
            case 0:
                map.checkIsMutable();
                return super.removeAll(elements);
            default:
                map.checkIsMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        byte kind = this.kind;
        ReactionMap map = this.map;

        switch (kind) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(elements);
            default:
                map.checkIsMutable();
                return super.retainAll(elements);
        }
    }
}
