package unnamed;

/** Stand-in for Compose's MutableVector: content is the array, size the size. */
public final class ComposeMutableVector {
    public Object[] content = new Object[16];
    public int size;
}
