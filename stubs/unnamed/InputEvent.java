package unnamed;

/**
 * Stand-in for Compose's key/pointer input event wrapper as the input filters see it: the
 * platform event it carries and whether a handler consumed it.
 */
public class InputEvent {
    public final Object nativeEvent;
    public boolean consumed;

    public InputEvent(Object nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public void consume() {
        consumed = true;
    }
}
