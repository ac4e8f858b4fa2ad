package unnamed;

/** Stand-in for osmdroid's ITileSource (used only as a type and downcast). */
public interface TileSource {
}
