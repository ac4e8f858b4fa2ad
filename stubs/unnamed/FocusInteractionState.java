package unnamed;

/**
 * Stand-in for a focus/interaction state: runUpdate runs a suspending update
 * (the FocusUpdateBlock block) under its lock. Nothing suspends here, so it returns at once.
 */
public class FocusInteractionState {
    public boolean focused;

    public FocusInteractionState() {
    }

    public Object runUpdate(boolean focused, Object block, Object continuation) {
        this.focused = focused;
        return KotlinUnit.INSTANCE;
    }
}
