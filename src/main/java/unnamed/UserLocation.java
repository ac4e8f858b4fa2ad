package unnamed;

import java.util.Set;

/**
 * A find-group member's last shared position (kind 16): lat/lng, accuracy in metres (may be
 * null), timestamp, when it was shared (ts), and keys, the Bluetooth tokens they advertise
 * (ble_tokens).
 */
public final class UserLocation extends FindPeer {
    public final long userId;
    public final String username;
    public final double lat;
    public final double lng;
    public final Double accuracy;
    public final long timestamp;
    public final Set keys;

    public UserLocation(long userId, String username, double lat, double lng, Double accuracy, long timestamp, Set keys) {
        super(userId, username, keys);
        this.userId = userId;
        this.username = username;
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.keys = keys;
    }
}
