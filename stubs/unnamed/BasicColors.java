package unnamed;

/** Stand-in holder of a few packed colours (see ColorValues). */
public final class BasicColors {
    public static final long black = ColorValues.black;
    /** Dimmed backdrop behind a picture. */
    public static final long BACKDROP = ColorValues.fromArgb(0x33000000L);
    public static final long MUTED = ColorValues.fromArgb(0xFF9AA0A6L);

    private BasicColors() {
    }
}
