package unnamed;

/** Stand-in holder of the layout-node constructor under another name. */
public final class Nodes {
    public static final NodeFactory factory = NodeFactories.CONSTRUCTOR;

    private Nodes() {
    }
}
