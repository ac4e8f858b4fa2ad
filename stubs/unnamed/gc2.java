package unnamed;

/** Stand-in for Compose's MutableIntState under its obfuscated name. */
public interface gc2 extends m12 {
    int g();
}
