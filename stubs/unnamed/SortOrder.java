package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Kotlin's emptyMap() under a merged restored name: the alignment-line map of a
 * layout (ascending, none) and an empty option map (DEFAULT) are all the one empty map.
 */
public final class SortOrder {
    public static final Map ascending = Collections.emptyMap();
    public static final Map none = ascending;
    public static final Map DEFAULT = ascending;

    private SortOrder() {
    }
}
