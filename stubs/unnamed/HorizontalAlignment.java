package unnamed;

/** Stand-in for Alignment.Horizontal: where a child of the given size sits in the space. */
public interface HorizontalAlignment {
    int align(int size, int space, Object layoutDirection);
}
