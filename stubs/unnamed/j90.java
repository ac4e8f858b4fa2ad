package unnamed;

/** Stand-in for the LocalDensity holder under its obfuscated name (see CompositionLocals). */
public final class j90 {
    public static final LocalKey h = CompositionLocals.localDensity;

    private j90() {
    }
}
