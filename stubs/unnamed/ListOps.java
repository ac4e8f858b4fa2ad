package unnamed;

import java.util.List;

/** Stand-in for Kotlin's MutableList.removeAll(predicate) under a renamed name. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean removeAll(List list, Object predicate) {
        // Not through an iterator: osmdroid's overlay list is copy-on-write, its iterators can't remove.
        return list.removeIf(item -> CollectionUtils.test(predicate, item));
    }
}
