package unnamed;

/** Stand-in holder of the layout-node constructor under another name. */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory factory = NodeFactories.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
