package unnamed;

/** Stand-in for a kotlinx select/cancellation handler type under its obfuscated name; only a type. */
public interface a22 {
}
