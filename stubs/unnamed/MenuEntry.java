package unnamed;

/** Stand-in for a menu entry: what choosing it hands back (value) and the text it shows. */
public class MenuEntry {
    public final Object value;
    public final String label;

    public MenuEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
