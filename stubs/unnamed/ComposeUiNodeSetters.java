package unnamed;

/** Stand-in holder of the node setters under their obfuscated names. */
public final class ComposeUiNodeSetters {
    public static final NodeSetter k = NodeSetter.MODIFIER;
    public static final NodeSetter l = NodeSetter.LOCALS;
    public static final NodeSetter m = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter n = NodeSetter.KEY_HASH;

    private ComposeUiNodeSetters() {
    }
}
