package unnamed;

import android.content.Context;

/** Stand-in for ContextCompat.checkSelfPermission (0 is PERMISSION_GRANTED). */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
