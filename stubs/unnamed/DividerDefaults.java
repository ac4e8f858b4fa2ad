package unnamed;

/** Stand-in for DividerDefaults: the default line thickness in dp. */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0f;

    private DividerDefaults() {
    }
}
