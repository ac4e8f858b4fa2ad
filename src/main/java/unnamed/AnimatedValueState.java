/*
 * Keeps a scrollable value's state as a ScrollTarget: a current value, a minimum and a maximum
 * (both starting at 0), a visibility flag that starts false, an interaction tracker and a maximum
 * count. Scrolling and dragging go to a ScrollableDelegate whose consumer is a StateLambda bound
 * to this object. isStart and isEnd are derived values, each built from a ScrollEdgeCheck over
 * this object, and are read when queried. SAVER pairs a save lambda with a restore lambda for this
 * state.
 */
package unnamed;

public final class AnimatedValueState implements ScrollTarget {
    public static final ResultHolder SAVER;
    public float progress;
    public final ListScrollState valueState;
    public final ListScrollState minState;
    public final ListScrollState maxState;
    public final StateHolder visible;
    public final InteractionTracker dragState;
    public final ListScrollState maxCountState;
    public final ScrollableDelegate animator;
    public final DerivedValue isStart;
    public final DerivedValue isEnd;

    static {
        SAVER = new ResultHolder(
            new SaveLambda((byte) 19),
            new RestoreLambda((byte) 10),
            (byte) 14
        );
    }

    public AnimatedValueState(int initialValue) {
        this.valueState = new ListScrollState(initialValue);
        this.minState = new ListScrollState(0);
        this.maxState = new ListScrollState(0);
        this.visible = UiUtils.createState(Boolean.FALSE);
        this.dragState = new InteractionTracker();
        // Unlike min and max, the maximum count starts at Integer.MAX_VALUE, not 0.
        this.maxCountState = new ListScrollState(Integer.MAX_VALUE);

        StateLambda consumer = new StateLambda(this, (byte) 24);
        this.animator = new ScrollableDelegate(consumer);

        this.isStart = DerivedStates.derived(new ScrollEdgeCheck(this, (byte) 0));
        this.isEnd = DerivedStates.derived(new ScrollEdgeCheck(this, (byte) 1));
    }

    @Override
    public final boolean isEnd() {
        return ((Boolean) this.isEnd.getValue()).booleanValue();
    }

    @Override
    public final boolean isAnimating() {
        return this.animator.isAnimating();
    }

    @Override
    public final boolean isStart() {
        return ((Boolean) this.isStart.getValue()).booleanValue();
    }

    @Override
    public final Object animateScroll(ScrollPriority priority, ValueCallback block, CoroutineStep continuation) {
        Object result = this.animator.animateScroll(priority, block, continuation);
        // The suspension marker is passed through so the caller suspends; any other result from
        // the delegate is replaced by Unit.
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    @Override
    public final float dragBy(float deltaPx) {
        // Returns the delta exactly as the delegate reports it.
        float delta = this.animator.dragBy(deltaPx);
        return delta;
    }
}
