package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's persistent map of provided composition locals. */
public final class LocalValueMap implements CompositionLocalMap, LocalMap, LocalsMap, LocalValues, Scope {
    public static final LocalValueMap EMPTY = new LocalValueMap(Collections.emptyMap());

    final Map<Object, Object> values;

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show here, unlike
     * Compose's immutable persistent map.
     */
    LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    Map<Object, Object> copy() {
        return new HashMap<>(values);
    }
}
