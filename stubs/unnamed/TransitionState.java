package unnamed;

/**
 * Stand-in for one animation of an InfiniteTransition: an observable value that shows the target
 * (end) value at once instead of repeating between start and end.
 */
public final class TransitionState extends StateHolder {
    public final RepeatingTransition transition;
    public Object start;
    public Object end;
    public RepeatSpec spec;

    public TransitionState(RepeatingTransition transition, Object start, Object end, RepeatSpec spec) {
        super(end, StatePolicy.DEFAULT);
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.spec = spec;
        if (transition != null) {
            transition.add(this);
        }
    }

    public void update(Object start, Object end, RepeatSpec spec) {
        this.start = start;
        this.end = end;
        this.spec = spec;
        setValue(end);
    }
}
