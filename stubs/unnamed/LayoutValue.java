package unnamed;

/** Stand-in for a layout value passed along with coordinates (only carried). */
public interface LayoutValue {
}
