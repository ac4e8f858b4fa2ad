package unnamed;

/** Stand-in for the filtered context-menu entries: the list view over them. */
public final class FilterResult {
    public final Object items;

    public FilterResult(Object items) {
        this.items = items;
    }
}
