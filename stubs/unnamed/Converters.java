package unnamed;

/** Stand-in for Compose's VectorConverter holders (Float.VectorConverter); only carried here. */
public final class Converters {
    public static final Object floatConverter = new Object() {
        @Override
        public String toString() {
            return "FloatVectorConverter";
        }
    };

    private Converters() {
    }
}
