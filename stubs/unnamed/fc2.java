package unnamed;

/** Stand-in for Compose's MutableFloatState under its obfuscated name. */
public interface fc2 extends m12 {
    float g();
}
