package unnamed;

/** Stand-in for ComposeUiNode.Constructor: makes the layout nodes that createNode adds. */
public interface NodeFactory extends ComposeUiNodeConstructor, NodeConstructor, Factory {
    default UiNode newNode() {
        return new UiNode("layout");
    }
}
