package unnamed;

/** Stand-in holder of the node setters under restored names. */
public final class NodeSetters {
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeSetters() {
    }

    public static void apply(UiComposer composer) {
    }

    /**
     * Unlike Compose, set stores only the modifier and measure policy on the node; the key hash
     * and locals are dropped.
     */
    public static void set(Object setter, UiComposer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }
}
