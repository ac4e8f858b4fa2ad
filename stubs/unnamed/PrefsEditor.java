package unnamed;

import java.util.Map;

/** Stand-in for DataStore's MutablePreferences as the Java files use it (see MapState). */
public interface PrefsEditor {
    /** The stored values by PrefKey (a raw map, as the files iterate it). */
    Map asMap();

    Object get(PrefKey key);

    void put(PrefKey key, Object value);
}
