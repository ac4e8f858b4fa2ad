package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * The request contract of an activity-result launcher, by kind: 3 asks for one runtime
 * permission (the map's location). Its input is the permission name and its result whether it
 * was granted.
 */
public final class Holder {
    public final byte kind;

    public Holder(byte kind) {
        this.kind = kind;
    }

    /** The system's permission request for the named permission. */
    public Intent createIntent(Context context, Object permission) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {String.valueOf(permission)});
    }

    /** Granted or not, from the request's result. */
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] results = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return Boolean.valueOf(results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }
}
