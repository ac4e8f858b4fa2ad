package unnamed;

/** Stand-in for Compose's Brush type. */
public interface BrushData {
}
