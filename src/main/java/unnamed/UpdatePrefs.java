package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the prefs layout of the push library's daily heartbeat store (ActionDispatcher kind
 * 20): a count of stored entries, the last version seen, and one string set per key holding the
 * versions recorded under it.
 */
public final class UpdatePrefs {
    public static final PrefKey attemptCountKey = new PrefKey("heartbeat_count");
    public static final PrefKey lastVersionKey = new PrefKey("heartbeat_last_version");

    /** The key whose string set holds version, or null when none does. */
    public static PrefKey successKeyFor(PrefsEditor editor, String version) {
        for (Object each : editor.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) each;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(version)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    /** Removes version from the set that holds it (the set is copied, never changed in place). */
    public static void clearVersion(PrefsEditor editor, String version) {
        PrefKey key = successKeyFor(editor, version);
        if (key == null) {
            return;
        }
        Set remaining = new HashSet((Collection) editor.asMap().get(key));
        remaining.remove(version);
        editor.put(key, remaining);
    }
}
