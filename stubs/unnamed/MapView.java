package unnamed;

import android.content.Context;

/**
 * Stand-in name for the map view the map screen draws on: it extends osmdroid's real MapView,
 * and its controller is a MapController (the files' name for it) that knows its map.
 */
public class MapView extends org.osmdroid.views.MapView {
    // No initializer: the osmdroid constructor may already ask for the controller
    private MapController controller;

    public MapView(Context context) {
        super(context);
        // The host builds its views again on every composition, detaching the map each time:
        // osmdroid would then drop its overlays and tiles, so the map outlives its detaches.
        setDestroyMode(false);
    }

    @Override
    public MapController getController() {
        if (controller == null) {
            controller = new MapController(this);
        }
        return controller;
    }

    public double setZoom(double level) {
        return getController().setZoom(level);
    }
}
