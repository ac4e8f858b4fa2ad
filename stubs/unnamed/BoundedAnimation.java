package unnamed;

/**
 * Stand-in for an Animatable with bounds: clamp keeps a number between lowerBound and upperBound
 * (null bound: open); animationState holds the value.
 */
public final class BoundedAnimation {
    public final AnimationState animationState;
    public final Float lowerBound;
    public final Float upperBound;

    public BoundedAnimation(Object initial, Float lowerBound, Float upperBound) {
        this.animationState = new AnimationState(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public Object clamp(Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        float number = ((Number) value).floatValue();
        if (lowerBound != null && number < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && number > upperBound) {
            return upperBound;
        }
        return value;
    }
}
