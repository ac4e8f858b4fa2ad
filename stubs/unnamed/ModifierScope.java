package unnamed;

/** Stand-in for a modifier scope type (only null-checked). */
public interface ModifierScope {
}
