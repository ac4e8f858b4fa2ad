package unnamed;

/** Stand-in for a value passed through unchanged (renamed; used only as a type). */
public interface IdentityValue {
}
