package unnamed;

/** Stand-in for a decay/animation spec: vectorize(converter) vectorizes it. */
public class VectorizableAnimationSpec {
    public VectorizableAnimationSpec() {
    }

    public VectorizedAnimationSpec vectorize(Object converter) {
        return new VectorizedAnimationSpec(this, converter);
    }
}
