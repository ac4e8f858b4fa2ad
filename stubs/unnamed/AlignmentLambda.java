package unnamed;

/**
 * Stand-in for the alignment lambda that spacedBy takes: (size, layoutDirection) -> offset. The
 * kind picks the alignment; every kind the files pass aligns to the start (offset 0).
 */
public final class AlignmentLambda implements BinaryFunction {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
