package unnamed;

/** Stand-in for a compact insertion-ordered hash map under a renamed name (the map UnmodifiableMap wraps). */
public class CompactHashMap extends ReactionMap {
    public CompactHashMap() {
    }
}
