package unnamed;

/**
 * Stand-in for the spacedBy alignment lambda (size, layoutDirection) -> offset: it aligns to the
 * start here, as AlignFunction does.
 */
public final class StartAlignment implements BinaryFunction {
    public final byte kind;

    public StartAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
