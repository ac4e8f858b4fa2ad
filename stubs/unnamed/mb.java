package unnamed;

/**
 * Stand-in for an enter/exit graphics-layer modifier element under its obfuscated name: holds its
 * transition, state and layer block (nothing is drawn here).
 */
public final class mb {
    public final u13 transition;
    public final Object state;
    public final zb block;
    public final byte kind;

    public mb(u13 transition, Object state, zb block, byte kind) {
        this.transition = transition;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }
}
