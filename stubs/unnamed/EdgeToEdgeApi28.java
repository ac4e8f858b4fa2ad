package unnamed;

import android.view.Window;

/** Stand-in: edge-to-edge on API 28+, which also lets content use the display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    /** The app's WindowAttributesListener is this level's cutout adjustment. */
    @Override
    public void adjustWindow(Window window) {
        new WindowAttributesListener().adjust(window);
    }
}
