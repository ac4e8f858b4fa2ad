package unnamed;

/** Stand-in holder of the node setters under restored names. */
public final class UpdaterSlots {
    public static final NodeSetter HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;

    private UpdaterSlots() {
    }
}
