package unnamed;

/** Stand-in for osmdroid's IMapView as the source of a zoom event (used only as a type). */
public interface ZoomSource {
}
