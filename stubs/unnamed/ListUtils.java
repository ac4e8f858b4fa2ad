package unnamed;

import java.util.List;

/** Stand-in for Kotlin's listOf / lastIndex under a renamed name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
