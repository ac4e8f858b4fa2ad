package unnamed;

/**
 * Stand-in for Compose's AnimationState: the animated value as an observable state. Values take
 * their target at once here, so it simply holds the latest one.
 */
public final class AnimationState implements ReadableState {
    public final StateHolder value;

    public AnimationState(Object initial) {
        this.value = new StateHolder(initial, StatePolicy.DEFAULT);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
