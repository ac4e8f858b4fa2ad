package unnamed;

/**
 * Stand-in for an enter/exit graphics-layer modifier element: holds its
 * transition, state and layer block (nothing is drawn here).
 */
public final class EnterExitLayerElement {
    public final EnterExitTransition transition;
    public final Object state;
    public final GraphicsLayerBlockForEnterExit block;
    public final byte kind;

    public EnterExitLayerElement(EnterExitTransition transition, Object state, GraphicsLayerBlockForEnterExit block, byte kind) {
        this.transition = transition;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }
}
