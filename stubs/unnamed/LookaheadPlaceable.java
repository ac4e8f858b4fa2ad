package unnamed;

/** Stand-in for a measured (placeable) lookahead delegate type. */
public interface LookaheadPlaceable {
}
