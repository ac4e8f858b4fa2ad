package unnamed;

/**
 * Stand-in for a merged class: the spacedBy alignment lambda (size, layoutDirection) -> offset
 * (every kind aligns to the start here) and the unreachable-branch failure.
 */
public final class AlignFunction implements BinaryFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
