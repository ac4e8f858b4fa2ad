package unnamed;

import android.os.Build;

/** Stand-in: the API level the code runs on. */
public final class PlatformVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
