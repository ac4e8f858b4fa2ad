package unnamed;

/** Stand-in for an animation-spec type under its obfuscated name (only carried). */
public interface qc {
}
