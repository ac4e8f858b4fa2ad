package unnamed;

/** Stand-in holder of the Offset converter and visibility threshold for animations. */
public final class OffsetAnimationSpecs {
    public static final VectorConverter CONVERTER = new VectorConverter() {
        @Override
        public String toString() {
            return "Offset.VectorConverter";
        }
    };
    /** Offset(0.5, 0.5) as float bits. */
    public static final long VISIBILITY_THRESHOLD = Origins.of(0.5F, 0.5F);

    private OffsetAnimationSpecs() {
    }
}
