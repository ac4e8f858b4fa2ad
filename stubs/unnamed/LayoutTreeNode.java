package unnamed;

/** Stand-in for Compose's LayoutNode as the interop and pointer code read it: its owner and node chain. */
public class LayoutTreeNode {
    public NodeOwner owner;
    public final NodeChain nodes = new NodeChain();

    /** The node chain: its outer coordinator. */
    public static final class NodeChain {
        public Coordinator coordinator = new Coordinator();
    }
}
