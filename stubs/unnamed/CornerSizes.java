package unnamed;

/** Stand-in holder of the zero corner size. */
public final class CornerSizes {
    public static final CornerSize ZERO = new CornerSize(0.0F, false);

    private CornerSizes() {
    }
}
