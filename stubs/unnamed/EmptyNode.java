package unnamed;

/** Stand-in for a Modifier.Node with no state. */
public final class EmptyNode extends ElementNode {
    public EmptyNode() {
    }
}
