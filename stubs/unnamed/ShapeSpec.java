package unnamed;

/** Stand-in: Compose's Shape type under another name. */
public interface ShapeSpec extends Shape {
}
