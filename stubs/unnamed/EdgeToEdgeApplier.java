package unnamed;

import android.view.View;

/** Stand-in: applies the bar styles to an activity's window, again on each configuration change. */
public final class EdgeToEdgeApplier implements Runnable {
    private final EdgeToEdgeBase impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final BaseActivity activity;
    private final View view;

    public EdgeToEdgeApplier(EdgeToEdgeBase impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, BaseActivity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Boolean statusDark = (Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources());
        Boolean navigationDark = (Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources());
        // Unlike androidx's enableEdgeToEdge, this never calls adjustWindow, so the display-cutout
        // mode is left unchanged.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
