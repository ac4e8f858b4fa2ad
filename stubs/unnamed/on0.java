package unnamed;

/** Stand-in for a modifier scope type under its obfuscated name (only null-checked). */
public interface on0 {
}
