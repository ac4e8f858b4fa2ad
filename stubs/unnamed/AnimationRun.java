package unnamed;

/**
 * Stand-in for Compose's AnimationScope (one running animation): its current value and velocity
 * and the converter back from vectors. Runs end at once here; cancel only marks it.
 */
public final class AnimationRun {
    /** The animation's converter side that the files read. */
    public static final class Spec {
        public final UnaryFunction fromVector;

        public Spec(UnaryFunction fromVector) {
            this.fromVector = fromVector;
        }
    }

    public final StateHolder currentValue;
    public Object velocityVector;
    public final Spec animation;
    public boolean running = true;

    public AnimationRun(Object value, Object velocityVector, Spec animation) {
        this.currentValue = new StateHolder(value, StatePolicy.DEFAULT);
        this.velocityVector = velocityVector;
        this.animation = animation;
    }

    public void cancel() {
        running = false;
    }
}
