package unnamed;

/** Stand-in for a layout value passed along with coordinates, under its obfuscated name (only carried). */
public interface d62 {
}
