package unnamed;

/**
 * Stand-in for ScrollableState(consumeScrollDelta): a drag hands the delta to the consumer and
 * returns what it consumed. Animated scrolls are not run (no animation here), so nothing is ever
 * animating.
 */
public final class ScrollableDelegate {
    public final Object consumer;

    public ScrollableDelegate(Object consumer) {
        this.consumer = consumer;
    }

    @SuppressWarnings("unchecked")
    public float dragBy(float delta) {
        if (consumer instanceof kotlin.jvm.functions.Function1) {
            Object consumed = ((kotlin.jvm.functions.Function1<Object, Object>) consumer).invoke(delta);
            return consumed instanceof Number ? ((Number) consumed).floatValue() : 0.0F;
        }
        return 0.0F;
    }

    public Object animateScroll(ScrollPriority priority, ValueCallback block, CoroutineStep continuation) {
        return UnitObject.INSTANCE;
    }

    public boolean isAnimating() {
        return false;
    }
}
