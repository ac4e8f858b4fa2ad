package unnamed;

/** Stand-in for ScrollableState as the scroll state implements it. */
public interface ScrollTarget {
    Object animateScroll(ScrollPriority priority, ValueCallback block, CoroutineStep continuation);

    float dragBy(float delta);

    boolean isAnimating();

    boolean isStart();

    boolean isEnd();
}
