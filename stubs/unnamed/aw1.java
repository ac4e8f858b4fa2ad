package unnamed;

/** Stand-in for a lookahead delegate role under its obfuscated name: e takes a placement value. */
public interface aw1 {
    void e(Object value);
}
