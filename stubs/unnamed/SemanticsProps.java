package unnamed;

/** Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) used by the files. */
public final class SemanticsProps {
    /** The delegated-property table Kotlin keeps for these setters; nothing reads it. */
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProps() {
    }

    /** isTraversalGroup = true. */
    public static void markContainer(SemanticsConfig config) {
        config.set(SemanticsKeys.container, Boolean.TRUE);
    }

    public static void setHorizontalScroll(SemanticsConfig config, Object range) {
        config.set(SemanticsKeys.horizontalScroll, range);
    }
}
