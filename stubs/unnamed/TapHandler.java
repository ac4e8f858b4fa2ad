package unnamed;

/**
 * Stand-in for a text field's tap handler: its field state and cursor placement. Taps inside text
 * are not delivered here (the host's EditText handles them), so placeCursor only records the offset.
 */
public class TapHandler {
    public Object fieldState;
    public long lastTap;

    public void placeCursor(Object value, long offset, boolean extendSelection, Object uiState) {
        lastTap = offset;
    }
}
