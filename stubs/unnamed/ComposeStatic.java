package unnamed;

/** Stand-in holder of ComposeUiNode.Companion under another name (the files only null-check it). */
public final class ComposeStatic {
    public static final Object INSTANCE = NodeFactories.COMPANION;

    private ComposeStatic() {
    }
}
