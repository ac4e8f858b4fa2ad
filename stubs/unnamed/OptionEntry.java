package unnamed;

/** Stand-in for a selectable entry (its value is handed to the selection callback) under a renamed name. */
public final class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
