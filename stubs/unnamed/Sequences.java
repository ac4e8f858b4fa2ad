package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's Sequence.toList under a renamed name: the app's IterableHelper
 * holds the same function under another.
 */
public final class Sequences {
    private Sequences() {
    }

    public static List toList(ItemSequence sequence) {
        return IterableHelper.toList(sequence);
    }
}
