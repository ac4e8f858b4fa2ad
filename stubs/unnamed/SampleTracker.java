package unnamed;

/** Stand-in for Compose's VelocityTracker1D: remembers the last two samples for a velocity. */
public final class SampleTracker {
    public final boolean differential;
    private float lastValue;
    private long lastTime = Long.MIN_VALUE;
    private float velocity;

    public SampleTracker(boolean differential) {
        this.differential = differential;
    }

    public void addSample(float value, long timeMillis) {
        if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
            // Only the last two samples count, and differential is ignored; Compose fits over many
            // samples.
            velocity = (value - lastValue) * 1000f / (timeMillis - lastTime);
        }
        lastValue = value;
        lastTime = timeMillis;
    }

    public float velocity() {
        return velocity;
    }
}
