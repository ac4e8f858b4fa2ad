package unnamed;

/** Stand-in: ComposeUiNode.Constructor under a renamed name (see NodeFactory). */
public interface ComposeUiNodeConstructor {
}
