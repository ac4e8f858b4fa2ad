package unnamed;

/** Stand-in for Compose's MutableLongState under its obfuscated name. */
public interface hc2 extends m12 {
    long g();
}
