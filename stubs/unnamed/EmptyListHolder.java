package unnamed;

import java.util.List;

/** Stand-in holder of Kotlin's EmptyList (the real stdlib singleton). */
public final class EmptyListHolder {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
