package unnamed;

/** Stand-in for a text-field manager type under its obfuscated name (only carried). */
public interface sa3 {
}
