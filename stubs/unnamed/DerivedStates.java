package unnamed;

/** Stand-in for Compose's derivedStateOf under two names: a value computed on read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedValue derived(Object calculation) {
        return new DerivedValue(calculation);
    }

    public static DerivedValue derivedStateOf(Object calculation) {
        return new DerivedValue(calculation);
    }
}
