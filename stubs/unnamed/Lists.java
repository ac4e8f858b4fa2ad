package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin list helpers (buildList, listOf, plus) under a renamed name. */
public final class Lists {
    private Lists() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /**
     * Later adds to the builder show through this view, unlike Kotlin, whose build freezes the
     * builder.
     */
    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List plus(Iterable elements, Object element) {
        ArrayList result = elements instanceof Collection ? new ArrayList((Collection) elements) : new ArrayList();
        if (!(elements instanceof Collection)) {
            for (Object each : elements) {
                result.add(each);
            }
        }
        result.add(element);
        return result;
    }
}
