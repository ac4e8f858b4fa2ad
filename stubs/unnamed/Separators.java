package unnamed;

/** Stand-in holder of the context-menu divider. */
public final class Separators {
    public static final DividerItem DIVIDER = DividerItem.INSTANCE;

    private Separators() {
    }
}
