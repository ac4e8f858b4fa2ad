package unnamed;

/** Stand-in name for osmdroid's real MapController (extends it), with its map in reach as a field. */
public final class MapController extends org.osmdroid.views.MapController {
    public final MapView map;

    public MapController(MapView map) {
        super(map);
        this.map = map;
    }
}
