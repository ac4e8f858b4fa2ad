package unnamed;

/** Stand-in for Compose's LocalDensity holder: the density of the composing host's screen. */
public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey(CompositionLocals::density);

    private CompositionLocals() {
    }

    static Density density(Composer composer) {
        return Density.of(AndroidLocals.context(composer));
    }
}
