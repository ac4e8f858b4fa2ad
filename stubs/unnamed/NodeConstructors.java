package unnamed;

/** Stand-in holder of the layout-node constructor under another name. */
public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactories.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
