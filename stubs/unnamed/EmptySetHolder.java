package unnamed;

import java.util.Set;

/** Stand-in holder of Kotlin's EmptySet under a renamed name (the real stdlib singleton). */
public final class EmptySetHolder {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
