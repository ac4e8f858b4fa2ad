package unnamed;

/** Stand-in for an Animatable's internal state holder: value is its current value. */
public final class AnimatableHolder {
    public final StateHolder value;

    public AnimatableHolder(Object initial) {
        this.value = new StateHolder(initial, StatePolicy.DEFAULT);
    }
}
