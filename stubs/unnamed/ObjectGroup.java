package unnamed;

/** Stand-in for Compose's small object set: items and how many are in use. */
public final class ObjectGroup {
    public Object[] items = new Object[0];
    public int size;
}
