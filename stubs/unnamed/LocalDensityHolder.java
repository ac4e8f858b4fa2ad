package unnamed;

/** Stand-in for the LocalDensity holder (see CompositionLocals). */
public final class LocalDensityHolder {
    public static final LocalKey h = CompositionLocals.localDensity;

    private LocalDensityHolder() {
    }
}
