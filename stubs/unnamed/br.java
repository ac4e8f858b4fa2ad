package unnamed;

/** Stand-in for an overscroll/animation request type under its obfuscated name (only carried). */
public interface br {
}
