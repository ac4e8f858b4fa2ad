package unnamed;

import android.view.Window;

/** Stand-in base of the per-API window adjusters; the base adjusts nothing. */
public class WindowAdjuster {
    public void adjust(Window window) {
    }
}
