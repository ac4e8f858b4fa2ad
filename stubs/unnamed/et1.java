package unnamed;

/** Stand-in for a measured (placeable) lookahead delegate type under its obfuscated name. */
public interface et1 {
}
