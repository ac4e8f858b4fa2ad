package unnamed;

/** Stand-in for an ArrayMap (a small insertion-ordered map) under a renamed name. */
public final class SmallMap extends java.util.LinkedHashMap<String, String> {
    public SmallMap(int capacity) {
        super(Math.max(capacity, 4));
    }
}
