package unnamed;

/** Stand-in for Compose's LayoutCoordinates as a type (only carried; nothing is laid out here). */
public interface PositionTracker {
}
