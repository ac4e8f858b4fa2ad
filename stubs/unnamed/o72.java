package unnamed;

/** Stand-in for Compose's mutableStateOf under its obfuscated name. */
public final class o72 {
    private o72() {
    }

    public static StateHolder c(Object value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }
}
