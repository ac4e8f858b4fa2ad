package unnamed;

/** Stand-in for a separator line between context-menu entries. */
public final class SeparatorEntry extends MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    public SeparatorEntry() {
        super(null, null);
    }
}
