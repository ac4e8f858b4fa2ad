package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's MutableList.removeAll(predicate) under a renamed name. */
public final class ListOps {
    private ListOps() {
    }

    public static boolean removeAll(List list, Object predicate) {
        boolean removed = false;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
            if (CollectionUtils.test(predicate, iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
