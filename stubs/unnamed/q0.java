package unnamed;

/** Stand-in for Play services' AbstractSafeParcelable under its obfuscated name. */
public abstract class q0 extends AbstractSafeParcelable {
}
