package unnamed;

/** Stand-in for a layout node's alignment-lines record under its obfuscated name: d and e are its flags. */
public final class nk1 {
    public boolean d;
    public boolean e;

    public nk1() {
    }
}
