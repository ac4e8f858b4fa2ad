/*
 * On API level R and later, the static initializer calls VersionFlags.getExtensionVersion for R,
 * S, TIRAMISU and AD_SERVICES and discards each result; VERSION_FLAG is 0 on every device.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class VersionCompat {

    public static final int VERSION_FLAG;

    static {
        VERSION_FLAG = 0;
        final int sdkInt = Build.VERSION.SDK_INT;
        // All four calls use this same R check, so on lower levels none runs and on R or later all
        // of them run.
        if (sdkInt >= Build.VERSION_CODES.R) {
            VersionFlags.getExtensionVersion(Build.VERSION_CODES.R);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            VersionFlags.getExtensionVersion(Build.VERSION_CODES.S);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            VersionFlags.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            VersionFlags.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }
}
