package unnamed;

/** A selectable chip: key identifies it (a friend id in the group editor), label is shown. */
public class ChipOption {
    public final Object key;
    public final String label;

    public ChipOption(Object key, String label) {
        this.key = key;
        this.label = label;
    }
}
