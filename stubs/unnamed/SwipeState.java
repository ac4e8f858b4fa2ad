package unnamed;

/**
 * Stand-in for a swipe-to-dismiss state. Gestures are not driven here, so it only keeps the
 * content it was made for and never leaves its settled position.
 */
public final class SwipeState {
    public final ComposableContent content;

    public SwipeState(ComposableContent content) {
        this.content = content;
    }
}
