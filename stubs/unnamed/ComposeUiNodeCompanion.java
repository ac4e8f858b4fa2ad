package unnamed;

/** Stand-in holder of ComposeUiNode.Companion under another name (the files only null-check it). */
public final class ComposeUiNodeCompanion {
    public static final Object d = NodeFactories.COMPANION;

    private ComposeUiNodeCompanion() {
    }
}
