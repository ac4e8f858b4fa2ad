package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' fused location client as the map screen makes it. There is no
 * Play services here, so it asks the platform LocationManager: the newest fix any provider has,
 * else one fresh GPS fix, else null after 30 seconds. No location permission fails the task.
 */
public final class LocationClient {
    public static final ApiDescriptor API = new ApiDescriptor("LocationServices.API");
    private static final long FIX_TIMEOUT_MILLIS = 30_000L;

    private final Context context;

    public LocationClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /** One current location for the request; the first argument (a request flag) is not used. */
    public LocationTask getCurrentLocation(int flags, LocationRequestBuilder request) {
        LocationTask task = new LocationTask();
        LocationManager manager = context.getSystemService(LocationManager.class);
        try {
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
            if (newest != null || !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                task.setResult(newest);
                return task;
            }
            CancellationSignal cancel = new CancellationSignal();
            Handler main = new Handler(Looper.getMainLooper());
            Runnable timeout = () -> {
                cancel.cancel();
                if (!task.isComplete()) {
                    task.setResult(null);
                }
            };
            manager.getCurrentLocation(LocationManager.GPS_PROVIDER, cancel, MainExecutors.main, fix -> {
                main.removeCallbacks(timeout);
                if (!task.isComplete()) {
                    task.setResult(fix);
                }
            });
            main.postDelayed(timeout, FIX_TIMEOUT_MILLIS);
        } catch (SecurityException e) {
            task.setException(e);
        }
        return task;
    }
}
