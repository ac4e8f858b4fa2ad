package unnamed;

/** Stand-in for a transition's animated value: state holds the value, already at its target. */
public final class AnimatedValue {
    public final StateHolder state;

    public AnimatedValue(Object value) {
        this.state = new StateHolder(value, StatePolicy.DEFAULT);
    }

    public Object getValue() {
        return state.getValue();
    }
}
