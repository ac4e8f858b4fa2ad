package unnamed;

/** Stand-in for a pointer-input modifier node: its node, size (IntSize, width high) and layout node. */
public class PointerTarget {
    public final ElementNode node = new EmptyNode();
    public long size;
    public LayoutTreeNode layoutNode;
}
