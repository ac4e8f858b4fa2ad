package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data: a small read-only map of values passed to or from a work. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
