package unnamed;

/**
 * Stand-in for the node property setters that Updater.set applies to the node being emitted:
 * the measure policy and the modifier are kept, the locals and key hash have no use here.
 */
public final class NodeSetter implements NodePropertySetter, Setter {
    static final NodeSetter MODIFIER = new NodeSetter("modifier");
    static final NodeSetter LOCALS = new NodeSetter("locals");
    static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    static final NodeSetter APPLIER = new NodeSetter("applier");

    private final String property;

    private NodeSetter(String property) {
        this.property = property;
    }

    void apply(UiNode node, Object value) {
        if (property.equals("modifier")) {
            node.modifier = value;
        } else if (property.equals("measurePolicy")) {
            node.measurePolicy = value;
        }
    }

    /** Updater.set under all its names: applies setter to the node being emitted. */
    static void set(Object setter, Composer composer, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(composer.currentNode(), value);
        }
    }
}
