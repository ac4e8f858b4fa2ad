package unnamed;

/**
 * Stand-in for Compose's Animatable<Float> under its obfuscated name: a (animateTo with defaults)
 * sets the target at once and returns without suspending.
 */
public class db {
    public float value;

    public db(float initial) {
        this.value = initial;
    }

    public static Object a(db animatable, float target, u23 spec, Object continuation, int flags) {
        animatable.value = target;
        return ei3.a;
    }
}
