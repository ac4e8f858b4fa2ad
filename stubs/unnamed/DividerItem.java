package unnamed;

/** Stand-in for the divider entry of a context menu's item list. */
public final class DividerItem implements ActionItem {
    public static final DividerItem INSTANCE = new DividerItem();

    private DividerItem() {
    }
}
