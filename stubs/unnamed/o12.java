package unnamed;

/** Stand-in for Compose's MutableVector under its obfuscated name: g is the array, i the size. */
public final class o12 {
    public Object[] g = new Object[16];
    public int i;
}
