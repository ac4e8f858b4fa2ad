package unnamed;

/** Stand-in holder of Alignment.Center under another name. */
public final class AlignmentDefaults {
    public static final AlignmentValue center = AlignmentValue.CENTER;

    private AlignmentDefaults() {
    }
}
