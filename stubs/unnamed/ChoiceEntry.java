package unnamed;

/** Stand-in for a selectable entry (its value is handed to the selection callback) under a renamed name. */
public final class ChoiceEntry {
    public final Object value;

    public ChoiceEntry(Object value) {
        this.value = value;
    }
}
