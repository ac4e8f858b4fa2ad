package unnamed;

import android.app.Activity;

/** Stand-in for lifecycle's ReportFragment injection; nothing here observes activity lifecycles. */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
    }
}
