/*
 * Mutable holder pairing an item key with its size along the main axis; toString shows both.
 */
package unnamed;

public final class CachedItem {
    public static final StaticLambda FACTORY = new StaticLambda((byte) 10);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
