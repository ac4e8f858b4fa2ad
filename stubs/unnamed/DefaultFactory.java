package unnamed;

/**
 * Stand-in for the default-value lambda of a composition local: kind says which theme value it
 * makes (27 the shape scale; the others the colour scheme, which answers every colour name).
 */
public final class DefaultFactory implements NullaryFunction {
    private final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 27 ? ShapeScale.DEFAULT : ColorScheme.DEFAULT;
    }
}
