package unnamed;

/** Stand-in for Compose's Transition.animateValue: the value is the target's at once. */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static AnimatedValue animate(StateTransition transition, Object initialValue, Object targetValue,
            Object spec, Object converter, Composer composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
