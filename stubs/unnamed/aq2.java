package unnamed;

/**
 * Stand-in for a focus/interaction state under its obfuscated name: q runs a suspending update
 * (the ve0 block) under its lock. Nothing suspends here, so it returns at once.
 */
public class aq2 {
    public boolean focused;

    public aq2() {
    }

    public Object q(boolean focused, Object block, Object continuation) {
        this.focused = focused;
        return ei3.a;
    }
}
