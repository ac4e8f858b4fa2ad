/*
 * Exposes a CompactHashMap as a read-only java.util.Map: every query goes straight to the backing
 * map and every mutator throws UnsupportedOperationException. The constructor stores the given map
 * itself, so later changes made to it through other references show through at once. The entry,
 * key and values views are made on first request and kept in fields, so repeated calls return the
 * same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UnmodifiableMap implements Map, MappedMarker {
    public final CompactHashMap map;
    /**
     * Each view field stays null until its accessor first runs.
     */
    public MapSetView entrySetView;
    public MapSetView keySetView;
    public MapValuesView valuesView;

    public UnmodifiableMap(CompactHashMap map) {
        this.map = map;
    }

    /**
     * Map's default methods are overridden as well, so they throw even where the default would
     * change nothing. Examples are computeIfAbsent on a key already present, or remove(key, value)
     * with a value that does not match.
     */
    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // The byte passed to MapSetView picks the view kind: 0 here for entries, and 1 in keySet
        // for keys.
        MapSetView existing = this.entrySetView;
        if (existing != null) {
            return existing;
        }
        MapSetView created = new MapSetView(this.map, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // As the Map contract asks, any Map with the same entries is equal, whatever its class.
        if (!(obj instanceof Map)) {
            return false;
        }
        // Equality is decided by the backing map's entries; hashCode delegates too, so equal maps
        // keep equal hash codes.
        return this.map.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapSetView existing = this.keySetView;
        if (existing != null) {
            return existing;
        }
        MapSetView created = new MapSetView(this.map, (byte) 1);
        this.keySetView = created;
        return created;
    }

    @Override // java.util.Map
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Because put and putAll always throw, even putAll with an empty map argument fails.
     */
    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        // Reads the backing map's size field directly instead of calling a method.
        return this.map.size;
    }

    @Override
    public final String toString() {
        // Prints exactly as the backing map does.
        return this.map.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Values use their own MapValuesView class, cached the same way as the set views.
        MapValuesView existing = this.valuesView;
        if (existing != null) {
            return existing;
        }
        MapValuesView created = new MapValuesView(this.map);
        this.valuesView = created;
        return created;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
