package unnamed;

/** Stand-in for the colour-scheme composition local under its obfuscated name. */
public final class e50 {
    public static final LocalKey a = new LocalKey(composer -> c50.DEFAULT);

    private e50() {
    }
}
