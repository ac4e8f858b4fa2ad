package unnamed;

/** Stand-in for a boxed TransformOrigin (see Origins for the packing). */
public final class Origin {
    /** TransformOrigin.Center. */
    public static final long DEFAULT = Origins.of(0.5F, 0.5F);

    public final long packed;

    public Origin(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin && ((Origin) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
