package unnamed;

/** Stand-in for DataStore's read-with-default helper. */
public final class PrefReads {
    private PrefReads() {
    }

    /** The value stored under the key, or the default when there is none. */
    public static Object getOr(PrefsEditor prefs, PrefKey key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
