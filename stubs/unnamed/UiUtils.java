package unnamed;

/** Stand-in for two merged helpers: background(modifier, brush) and mutableStateOf(Boolean). */
public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain background(Object modifier, Object brush) {
        return ModifierChain.of(modifier);
    }

    public static StateHolder createState(Boolean value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }
}
