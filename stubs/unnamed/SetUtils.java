package unnamed;

import java.util.Set;

/** Stand-in for Kotlin's setOf(vararg) under a renamed name. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
