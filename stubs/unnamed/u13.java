package unnamed;

/** Stand-in for a transition type under its obfuscated name (only carried to mb). */
public interface u13 {
}
