package unnamed;

/** Stand-in: Compose's PathBuilder under another name. */
public final class d91 extends PathBuilder {
    public d91(byte defaults) {
        super(defaults);
    }
}
