package unnamed;

/** Stand-in holder of the width (dp) above which a popup item counts as wide. */
public final class LayoutDefaults {
    public static final float widthThreshold = 600.0F;

    private LayoutDefaults() {
    }
}
