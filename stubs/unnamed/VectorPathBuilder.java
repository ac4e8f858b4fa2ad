package unnamed;

/** Stand-in: Compose's PathBuilder under another name. */
public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(byte defaults) {
        super(defaults);
    }
}
