package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** Stand-in for Kotlin collection helpers: plus and toSet. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return (Set<T>) kotlin.collections.CollectionsKt.toSet(elements);
    }
}
