package unnamed;

/** Stand-in for a vectorized animation spec (only carried). */
public final class VectorizedAnimationSpec {
    public final Object spec;
    public final Object converter;

    public VectorizedAnimationSpec(Object spec, Object converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
