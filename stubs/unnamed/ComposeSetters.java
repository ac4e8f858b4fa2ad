package unnamed;

/** Stand-in holder of the node setters under restored names. */
public final class ComposeSetters {
    public static final NodeSetter SET_APPLIER = NodeSetter.APPLIER;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private ComposeSetters() {
    }
}
