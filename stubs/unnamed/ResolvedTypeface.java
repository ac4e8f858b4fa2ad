package unnamed;

/** Stand-in for Compose's resolved typeface result: typeface is an android.graphics.Typeface. */
public final class ResolvedTypeface {
    public final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
