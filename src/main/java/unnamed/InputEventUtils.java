/*
 * Decides whether a pointer event counts as coming from a mouse or touchpad, based on its changes
 * and its native event.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputEventUtils {
    public static final InputFilter INPUT_EVENT_FILTER = InputFilters.standard;

    public static final boolean isSupportedSource(PointerEventData ag) {
        List historyItems = ag.changes;
        int historySize = historyItems.size();
        for (int i = 0; i < historySize; i++) {
            // Only the first change whose type is not 2 is judged: the result is true if the
            // native event is from a mouse or touchpad, else false. With no such change, including
            // an empty list, the result is true.
            if (((PointerChange) historyItems.get(i)).type != 2) {
                InputEvent event = ag.nativeEvent();
                if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    InputEvent event2 = ag.nativeEvent();
                    if (event2 == null || !event2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                        return false;
                    }
                }
                break;
            }
        }
        return true;
    }
}
