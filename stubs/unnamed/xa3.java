package unnamed;

/**
 * Stand-in for a drag-move callback under its obfuscated name: with no gestures beyond click
 * here, it does nothing.
 */
public final class xa3 implements x41 {
    public final Object density;
    public final Object offsetState;
    public final byte kind;

    public xa3(Object density, Object offsetState, byte kind) {
        this.density = density;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return ei3.a;
    }
}
