package unnamed;

/** Stand-in for a layer-block type under its obfuscated name (only carried to mb). */
public interface zb {
}
