package unnamed;

/** Stand-in: Compose's Shape type under another name. */
public interface OutlineShape extends Shape {
}
