package unnamed;

/**
 * Stand-in for the collector a context-menu traversal fills: the items found (ActionItem values)
 * and the filters (one-argument functions returning Boolean) every item must pass.
 */
public final class FilterCollector {
    public final GrowableList items = new GrowableList();
    public final GrowableList filters = new GrowableList();

    public FilterCollector() {
    }

    public void addFilter(Object filter) {
        filters.add(filter);
    }

    public void addItem(Object item) {
        items.add(item);
    }
}
