package unnamed;

/**
 * Stand-in for a merged class: the spacedBy alignment lambda (every kind aligns to the start
 * here) and require(...)'s failure.
 */
public final class SharedOps implements BinaryFunction {
    public final byte kind;

    public SharedOps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
