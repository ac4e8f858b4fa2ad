package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for DataStore's MutablePreferences: values by PrefKey. Once the edit that made it has
 * been applied, the dirty flag is raised and the preferences no longer change.
 */
public final class MapState implements PrefsEditor {
    private final LinkedHashMap<PrefKey, Object> values;
    public final Flag dirty;

    public MapState(LinkedHashMap<PrefKey, Object> values, boolean frozen) {
        this.values = values;
        this.dirty = new Flag(frozen);
    }

    /** A read-only copy of the values. */
    public synchronized Map<PrefKey, Object> snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Map asMap() {
        return snapshot();
    }

    @Override
    public synchronized Object get(PrefKey key) {
        return values.get(key);
    }

    /** Stores the value; null removes the key. Fails once the preferences are frozen. */
    @Override
    public synchronized void put(PrefKey key, Object value) {
        if (dirty.delegate.get()) {
            throw new IllegalStateException("These preferences were frozen when their edit was applied");
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** The frozen flag, as an atomic the files set through `delegate`. */
    public static final class Flag {
        public final AtomicBoolean delegate;

        Flag(boolean initial) {
            this.delegate = new AtomicBoolean(initial);
        }
    }
}
