package unnamed;

/**
 * Stand-in for a merged class: the spacedBy alignment lambda
 * (size, layoutDirection) -> offset (aligns to the start here, as AlignFunction does), Kotlin's
 * NoWhenBranchMatchedException throw (c) and error(message) (q).
 */
public final class StartAlignmentAndErrors implements BinaryFunction {
    public final byte kind;

    public StartAlignmentAndErrors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object size, Object layoutDirection) {
        return 0;
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
