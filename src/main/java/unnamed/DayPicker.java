package unnamed;

import android.content.Context;

/**
 * Makes the map view of the Mapa tab (kind 3: the factory of its Android view): multi-touch on,
 * centred on Barcelona at zoom 12 until the user's location is known, and kept in the map state so
 * the location and marker updates can reach it.
 */
public final class DayPicker implements ActionCallback {
    public final ObservedState hasLocation;
    public final ObservedState recentering;
    public final ObservedState title;
    public final ObservedState mapState;
    public final byte kind;

    public DayPicker(ObservedState hasLocation, ObservedState recentering, ObservedState title, ObservedState mapState, byte kind) {
        this.hasLocation = hasLocation;
        this.recentering = recentering;
        this.title = title;
        this.mapState = mapState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contextArg) {
        MapView map = new MapView((Context) contextArg);
        map.setMultiTouchControls(true);
        map.setTilesScaledToDpi(true);
        if (!Boolean.TRUE.equals(this.hasLocation.getValue())) {
            map.getController().setCenter(new GeoPoint(41.3874, 2.1686));
            map.setZoom(12.0d);
        }
        this.mapState.setValue(map);
        return map;
    }
}
