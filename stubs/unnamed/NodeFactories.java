package unnamed;

/** Stand-in holder of the layout-node constructor, the applier and the node companion. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final NodeFactory constructor = CONSTRUCTOR;
    /** ComposeUiNode.Companion: only null-checked by the files. */
    public static final Object COMPANION = new Object();
    public static final Applier APPLIER = new Applier() {
    };

    private NodeFactories() {
    }
}
