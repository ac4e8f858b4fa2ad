package unnamed;

/**
 * Hears the smoothed signal strength (dBm) of the nearest tracked colleague the Bluetooth scan
 * sees, or null once none is in sight. One method, so a Kotlin lambda (Int?) -> Unit converts to it
 * (FindLocationService passes one that stores it as FindState.targetRssi).
 */
public interface ProximityListener {
    void onRssi(Integer rssi);
}
