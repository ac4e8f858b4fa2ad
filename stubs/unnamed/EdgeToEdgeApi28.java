package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in: edge-to-edge on API 28+, which also lets content use the display cutout. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
