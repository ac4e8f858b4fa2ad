package unnamed;

/** Stand-in holder of ComposeUiNode.Companion under another name (the files only null-check it). */
public final class ObjectRegistry {
    public static final Object registry = NodeFactories.COMPANION;

    private ObjectRegistry() {
    }
}
