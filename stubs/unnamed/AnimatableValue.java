package unnamed;

/**
 * Stand-in for Compose's Animatable: its value (animationState) jumps to each target at once.
 * The converter and visibility threshold are only carried.
 */
public final class AnimatableValue {
    public final AnimationState animationState;
    public final Object converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, Object converter, Object visibilityThreshold, int flags) {
        this.animationState = new AnimationState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public Object getValue() {
        return animationState.getValue();
    }

    /** animateTo/snapTo: the value becomes the target at once. */
    public Object snapTo(Object target) {
        animationState.value.setValue(target);
        return UnitObject.INSTANCE;
    }
}
