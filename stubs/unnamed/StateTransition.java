package unnamed;

/**
 * Stand-in for Compose's Transition: target is the target state; the current state equals it at
 * once (no animation here).
 */
public final class StateTransition {
    public final StateHolder target;

    public StateTransition(StateHolder target) {
        this.target = target;
    }

    public StateTransition(Object targetState) {
        this(new StateHolder(targetState, StatePolicy.DEFAULT));
    }

    public Object currentState() {
        return target.getValue();
    }

    public Object targetState() {
        return target.getValue();
    }

    /** The current segment (initial and target state): both are the target here. */
    public Object segment() {
        return this;
    }
}
