package unnamed;

/** Stand-in for a per-frame callback type under an obfuscated name (a Function1). */
public interface la extends x41 {
}
