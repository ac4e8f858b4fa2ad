package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class MutableStateCreator {
    private MutableStateCreator() {
    }

    public static StateHolder c(Object value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }
}
