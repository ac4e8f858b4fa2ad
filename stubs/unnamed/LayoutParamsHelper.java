package unnamed;

import android.view.WindowManager;

/** Stand-in: lets the window's content use the display cutout area. */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
