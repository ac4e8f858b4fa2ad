package unnamed;

import java.util.List;

/** Stand-in for Kotlin collection helpers: listOf(array) (h), throwCountOverflow (k). */
public final class KotlinCollectionHelpers {
    private KotlinCollectionHelpers() {
    }

    public static List h(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void k() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
