package unnamed;

import java.util.List;

/** Stand-in holder of Kotlin's EmptyList under a renamed name (the real stdlib singleton). */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
