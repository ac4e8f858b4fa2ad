package unnamed;

/**
 * Stand-in for a drag-start callback under its obfuscated name: with no gestures beyond click
 * here, it does nothing.
 */
public final class d21 implements m41 {
    public final Object manager;
    public final Object offsetState;
    public final byte kind;

    public d21(Object manager, Object offsetState, byte kind) {
        this.manager = manager;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ei3.a;
    }
}
