/*
 * On each activity creation, passes the activity to ActivityInjector.inject; the getClass() call
 * first turns a null activity into a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = ProcessLifecycle.state;
        ActivityInjector.inject(activity);
    }
}
