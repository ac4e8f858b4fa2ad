package unnamed;

/**
 * Stand-in for a swipeable section's content lambda: runs the caller's content. The node, state
 * and swipe state are kept for the gestures, which are not driven here.
 */
public final class SectionContent implements ComposeFunction, ValueCallback {
    private final ListNode listNode;
    private final ObservedState state;
    private final ComposableContent content;
    private final SwipeState swipeState;

    public SectionContent(ListNode listNode, ObservedState state, ComposableContent content, SwipeState swipeState, byte kind) {
        this.listNode = listNode;
        this.state = state;
        this.content = content;
        this.swipeState = swipeState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.content(content, (Composer) composer, true);
        return UnitObject.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialNodes.content(content, (Composer) composer, true);
        return UnitObject.INSTANCE;
    }
}
