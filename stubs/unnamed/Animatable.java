package unnamed;

/**
 * Stand-in for Compose's Animatable<Float>: animateTo (with defaults)
 * sets the target at once and returns without suspending.
 */
public class Animatable {
    public float value;

    public Animatable(float initial) {
        this.value = initial;
    }

    public static Object animateTo(Animatable animatable, float target, ComposeAnimationSpec spec, Object continuation, int flags) {
        animatable.value = target;
        return KotlinUnit.INSTANCE;
    }
}
