package unnamed;

/**
 * Stand-in for a text context-menu entry (cut, copy, paste, select all): its label and icon
 * resource (0 for none).
 */
public class TextMenuEntry extends MenuEntry {
    public final int icon;

    public TextMenuEntry(String label, int icon) {
        super(label, null);
        this.icon = icon;
    }
}
