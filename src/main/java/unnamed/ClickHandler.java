/*
 * Handles the location button's click by checking the fine and the coarse location permission,
 * either one being enough. It then starts locating at once with the captured client and the four
 * observed states, or launches the permission request through the launcher, whose answer is
 * handled outside this class.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * "Mi ubicación": with the location permission it locates at once; without it, it asks for it
 * (the answer goes to StartLocatingAction kind 0).
 */
public final class ClickHandler implements Action {
    public final Context context;
    public final ResultLauncher launcher;
    public final LocationClient client;
    public final ObservedState title;
    public final ObservedState map;
    public final ObservedState recentering;
    public final ObservedState hasLocation;

    public ClickHandler(Context context, ResultLauncher launcher, LocationClient client, ObservedState title, ObservedState map, ObservedState recentering,
            ObservedState hasLocation) {
        this.context = context;
        this.launcher = launcher;
        this.client = client;
        this.title = title;
        this.map = map;
        this.recentering = recentering;
        this.hasLocation = hasLocation;
    }

    @Override
    public final void perform() {
        // Coarse alone counts as granted, so a user who allowed only approximate location is not
        // asked again.
        boolean granted = ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            LocationScreens.startLocating(this.client, this.title, this.map, this.recentering, this.hasLocation);
        } else {
            // Only the fine permission is named in the request, and nothing is located here.
            this.launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }
}
