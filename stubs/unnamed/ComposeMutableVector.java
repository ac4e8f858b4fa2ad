package unnamed;

/** Stand-in for Compose's MutableVector: g is the array, i the size. */
public final class ComposeMutableVector {
    public Object[] g = new Object[16];
    public int i;
}
