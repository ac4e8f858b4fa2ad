package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/**
 * The outcome of BleProximityManager's startAdvertising: only a started advertisement sets
 * advertising (and the payload it carries); a failure clears both and says so in the status line.
 */
public final class ProximityAdvertiseCallback extends AdvertiseCallback {
    public final BleProximityManager manager;

    public ProximityAdvertiseCallback(BleProximityManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        manager.advertising = true;
        manager.advertisedPayload = manager.payload;
        Log.i("PartyRadarBLE", "advertising_started");
    }

    @Override
    public void onStartFailure(int errorCode) {
        // ADVERTISE_FAILED_ALREADY_STARTED (3): the advertisement runs, so nothing failed.
        if (errorCode == ADVERTISE_FAILED_ALREADY_STARTED) {
            manager.advertising = true;
            return;
        }
        manager.advertising = false;
        manager.advertisedPayload = null;
        Log.w("PartyRadarBLE", "advertising_failed " + errorCode);
        manager.messenger.accept("No se pudo activar la proximidad Bluetooth");
    }
}
