package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Kotlin's toMap(pairs) under a renamed name; the pairs are ValuePairs or kotlin Pairs. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        Map result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof ValuePair) {
                result.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else if (pair instanceof kotlin.Pair) {
                result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return result;
    }
}
