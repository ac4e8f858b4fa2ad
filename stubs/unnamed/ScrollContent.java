package unnamed;

/**
 * Stand-in for the label of a pending-review card's secondary button (kind 4): it reads the
 * card's int state, 0 while the details are shown, and offers the other choice.
 */
public final class ScrollContent implements ComposeFunction {
    public final ListScrollState state;
    public final byte kind;

    public ScrollContent(ListScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode label = new UiNode("text");
        label.text = state.get() == 0 ? "Ver menos" : "Ver m\u00e1s";
        ((Composer) composer).emit(label);
        return UnitObject.INSTANCE;
    }
}
