package unnamed;

/** Stand-in for the traversal key that context-menu provider nodes answer to. */
public final class FilterTraversalKey {
    public static final FilterTraversalKey INSTANCE = new FilterTraversalKey();

    private FilterTraversalKey() {
    }
}
