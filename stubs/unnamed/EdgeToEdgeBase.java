package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge implementation (the oldest API level): paints the
 * system bars with the styles' colours and lets the content draw behind them.
 */
public class EdgeToEdgeBase {
    public EdgeToEdgeBase() {
    }

    /** Applies the bar colours; the newer levels add what their platform supports. */
    void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    public void adjustWindow(Window window) {
    }
}
