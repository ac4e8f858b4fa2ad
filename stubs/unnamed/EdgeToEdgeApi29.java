package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in: edge-to-edge on API 29+, where the system may not force a contrast scrim. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
