package unnamed;

import android.content.Context;

/** Stand-in for ContextCompat.checkSelfPermission under another name (0 is PERMISSION_GRANTED). */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
