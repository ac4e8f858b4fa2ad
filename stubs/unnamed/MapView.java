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
