package unnamed;

/** Stand-in for Compose's Float.VectorConverter holder. */
public final class FloatVectorConverterHolder {
    public static final FloatVectorConverterHolder INSTANCE = new FloatVectorConverterHolder();

    private FloatVectorConverterHolder() {
    }
}
