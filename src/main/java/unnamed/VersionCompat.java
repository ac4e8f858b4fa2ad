package unnamed;

import android.os.Build;

public abstract class VersionCompat {

    public static final int VERSION_FLAG;

    static {
        // VERSION_FLAG is always 0. The extension lookups run only on SDK 30 or later, and their
        // results are not kept.
        VERSION_FLAG = 0;
        final int v = Build.VERSION.SDK_INT;
        if (v >= 30) {
            VersionFlags.getExtensionVersion(30);
        }
        if (v >= 30) {
            VersionFlags.getExtensionVersion(31);
        }
        if (v >= 30) {
            VersionFlags.getExtensionVersion(33);
        }
        if (v >= 30) {
            VersionFlags.getExtensionVersion(1000000);
        }
    }
}
