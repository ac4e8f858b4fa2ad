package unnamed;

/**
 * Stand-in for a Material motion spec (an animation spec). Animations take their target at once
 * here, so a spec only says which motion it is.
 */
public final class MotionSpec {
    public final MotionKey key;

    MotionSpec(MotionKey key) {
        this.key = key;
    }
}
