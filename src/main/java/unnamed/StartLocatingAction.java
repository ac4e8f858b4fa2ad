package unnamed;

import android.location.Location;

/**
 * The map's location steps, by kind: 0 is the permission result (granted starts locating,
 * refused says so on the button); 1 is the fix that arrives, which the map shows (ring, marker,
 * "10 km"), or "No se pudo obtener" for none.
 */
public final class StartLocatingAction implements ActionCallback {
    public final LocationClient client;
    public final ObservedState title;
    public final ObservedState map;
    public final ObservedState recentering;
    public final ObservedState hasLocation;
    public final byte kind;

    public StartLocatingAction(LocationClient client, ObservedState title, ObservedState map, ObservedState recentering, ObservedState hasLocation,
            byte kind) {
        this.client = client;
        this.title = title;
        this.map = map;
        this.recentering = recentering;
        this.hasLocation = hasLocation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if (Boolean.TRUE.equals(value)) {
                LocationScreens.startLocating(this.client, this.title, this.map, this.recentering, this.hasLocation);
            } else {
                this.title.setValue("Sin permiso de ubicación");
            }
        } else {
            LocationScreens.showLocation(this.title, this.map, this.recentering, this.hasLocation, (Location) value);
        }
        return UnitObject.INSTANCE;
    }
}
