package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes the layout nodes that createNode adds. */
public interface NodeFactory extends h90, NodeConstructor, Factory {
    default UiNode newNode() {
        return new UiNode("layout");
    }
}
