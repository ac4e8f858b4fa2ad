/*
 * Applies LayoutParamsHelper to the window's layout attributes; a null window throws
 * NullPointerException.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesListener extends WindowAdjuster {
    @Override
    public void adjust(Window window) {
        window.getClass();
        LayoutParamsHelper.apply(window.getAttributes());
    }
}
