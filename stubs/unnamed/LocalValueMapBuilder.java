package unnamed;

import java.util.Map;

/** Stand-in for the builder of a LocalValueMap. */
public final class LocalValueMapBuilder {
    public LocalValueMap base;
    private final Map<Object, Object> values;

    public LocalValueMapBuilder(LocalValueMap base) {
        this.base = base;
        this.values = base.copy();
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /**
     * Later puts also change the built map, unlike Compose's.
     */
    public LocalValueMap build() {
        return new LocalValueMap(values);
    }
}
