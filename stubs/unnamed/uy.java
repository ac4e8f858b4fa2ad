package unnamed;

/** Stand-in for FilterChipDefaults.filterChipColors() under its obfuscated name. */
public final class uy {
    private uy() {
    }

    public static xu2 i0(Composer composer) {
        return new xu2();
    }
}
