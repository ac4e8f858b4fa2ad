package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for Compose's SemanticsConfiguration: the semantics values set on a node, by key. */
public final class SemanticsConfig implements SemanticsReceiver {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public SemanticsConfig() {
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
