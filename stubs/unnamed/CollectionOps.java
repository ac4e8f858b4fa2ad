package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** Stand-in for Kotlin collection helpers: plus (F) and toSet (Q). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList F(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static <T> Set<T> Q(Iterable<? extends T> elements) {
        return (Set<T>) kotlin.collections.CollectionsKt.toSet(elements);
    }
}
