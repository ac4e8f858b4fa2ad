package unnamed;

/** Stand-in holder of the node setters under restored names. */
public final class NodeProperties {
    public static final NodeSetter keyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter locals = NodeSetter.LOCALS;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;

    private NodeProperties() {
    }
}
