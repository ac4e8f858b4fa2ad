package unnamed;

/** Stand-in for MotionScheme lookups: the spec of a motion key. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec resolve(MotionKey key, Composer composer) {
        return new MotionSpec(key);
    }
}
