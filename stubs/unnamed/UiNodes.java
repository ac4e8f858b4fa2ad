package unnamed;

/** Stand-in holder of ComposeUiNode.Companion under another name (the files only null-check it). */
public final class UiNodes {
    public static final Object COMPANION = NodeFactories.COMPANION;

    private UiNodes() {
    }
}
