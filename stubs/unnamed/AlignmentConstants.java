package unnamed;

/** Stand-in holder of alignment constants under obfuscated names. */
public final class AlignmentConstants {
    /** Alignment.Top. */
    public static final AlignmentValue r = AlignmentValue.TOP;
    /** Alignment.CenterVertically. */
    public static final AlignmentValue s = AlignmentValue.CENTER_VERTICALLY;
    /** Alignment.Start. */
    public static final AlignmentValue u = AlignmentValue.START;

    private AlignmentConstants() {
    }
}
