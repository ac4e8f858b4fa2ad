package unnamed;

/** A text shown after an icon (" " + label). */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
