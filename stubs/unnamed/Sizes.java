package unnamed;

import java.util.List;

/** Stand-in holder of two size constants and a list-size helper (merged holder). */
public final class Sizes {
    /** Size constants read by the modifier helpers; nothing is measured here, so they only need to exist. */
    public static final float maxWidth = 1.0F;
    public static final float minHeight = 48.0F;

    private Sizes() {
    }

    public static int count(List list) {
        return list.size();
    }
}
