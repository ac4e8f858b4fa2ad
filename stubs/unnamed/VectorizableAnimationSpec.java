package unnamed;

/** Stand-in for a decay/animation spec: a(converter) vectorizes it. */
public class VectorizableAnimationSpec {
    public VectorizableAnimationSpec() {
    }

    public VectorizedAnimationSpec a(Object converter) {
        return new VectorizedAnimationSpec(this, converter);
    }
}
