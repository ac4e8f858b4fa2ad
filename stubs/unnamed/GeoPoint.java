package unnamed;

/**
 * Stand-in for osmdroid's GeoPoint under the name the files use, reading latitude and longitude as
 * fields. It is a real osmdroid GeoPoint, so the map takes it as is; don't move it after making it.
 */
public final class GeoPoint extends org.osmdroid.util.GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
