package unnamed;

import java.util.List;

/** Stand-in holder of Kotlin's EmptyList under an obfuscated name (the real stdlib singleton). */
public final class gs0 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();

    private gs0() {
    }
}
