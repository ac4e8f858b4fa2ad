package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Stand-in for Kotlin collection helpers under a renamed name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** takeLast(count): the newest ids are at the end, and those are the ones kept. */
    public static List limitTo(int count, List list) {
        int size = list.size();
        return new ArrayList(size <= count ? list : list.subList(size - count, size));
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static Set toMutableSet(Iterable elements) {
        return CollectionUtils.toMutableSet(elements);
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
