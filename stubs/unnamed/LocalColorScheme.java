package unnamed;

/** Stand-in for the colour-scheme composition local. */
public final class LocalColorScheme {
    public static final LocalKey LOCAL = new LocalKey(composer -> MaterialColorScheme.DEFAULT);

    private LocalColorScheme() {
    }
}
