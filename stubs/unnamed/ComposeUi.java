package unnamed;

/** Stand-in holder of the layout-node constructor under another name. */
public final class ComposeUi {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private ComposeUi() {
    }
}
