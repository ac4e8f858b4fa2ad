package unnamed;

import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for a PointerEvent: its changes and the android event behind it. */
public class PointerEventData {
    public final List changes = new ArrayList<>();
    public InputEvent event;

    public InputEvent nativeEvent() {
        return event;
    }
}
