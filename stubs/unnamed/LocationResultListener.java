package unnamed;

import com.google.android.gms.location.LocationResult;

/** Stand-in for the listener side of Play services' location callback. */
public interface LocationResultListener {
    void onResult(LocationResult result);
}
