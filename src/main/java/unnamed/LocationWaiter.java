/*
 * Has two roles, chosen by the constructor. The no-argument form holds a new TaskLatch and counts
 * it down when a task completes. The one-argument form holds a LocationResult for a listener.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

import java.util.concurrent.CountDownLatch;

public final class LocationWaiter implements ListenerNotifier, TaskCompleteListener {
    public final Object holder;

    public LocationWaiter() {
        this.holder = new TaskLatch();
    }

    @Override
    public final void onTaskComplete(TaskLatch task) {
        ((CountDownLatch) this.holder).countDown();
    }

    @Override
    public final void onLocationResult(Object observer) {
        ((LocationResultListener) observer).onResult((LocationResult) this.holder);
    }

    public LocationWaiter(Object value) {
        this.holder = value;
    }
}
