package unnamed;

import java.util.Set;

/** Stand-in holder of Kotlin's EmptySet under a renamed name (the real stdlib singleton). */
public final class EmptySetObject {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetObject() {
    }
}
