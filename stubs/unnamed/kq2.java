package unnamed;

/** Stand-in: Compose's Shape type under another name. */
public interface kq2 extends Shape {
}
