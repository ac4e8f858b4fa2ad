package unnamed;

/**
 * Stand-in for Compose's LazyListScope under the name the lists use (see LazyListBuilder), with
 * the static item(...) form the compiled calls take.
 */
public final class ListScope extends LazyListBuilder {
    /**
     * The receiver handed to item content (LazyItemScope): the one scope object of the material
     * stand-ins, which answers to every scope name the content bodies cast to.
     */
    public static final Object SCOPE = MaterialNodes.SCOPE;

    public ListScope() {
    }

    /** item(key, content) with its defaults; flags say which arguments were left out. */
    public static void item(ListScope scope, Object key, Object content, int flags) {
        scope.item(key, null, content);
    }
}
