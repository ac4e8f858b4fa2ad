package unnamed;

import java.util.List;

/** Stand-in holder of Kotlin's EmptyList under a renamed name (the real stdlib singleton). */
public final class EmptyLists {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
