package unnamed;

import android.os.ext.SdkExtensions;

/** Stand-in for the SDK-extension lookup. */
public final class VersionFlags {
    private VersionFlags() {
    }

    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
