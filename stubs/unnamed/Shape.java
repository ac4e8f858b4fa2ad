package unnamed;

/** Stand-in for Compose's Shape: the root of the shape type names (nothing is clipped here). */
public interface Shape {
}
