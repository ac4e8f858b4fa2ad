package unnamed;

/**
 * Stand-in for the lambda that reads an animated offset: it returns the animation's current value
 * (animations take their target at once here, so that is the target offset).
 */
public final class AnimatedOffsetLambda implements Action {
    public final Object animationState;
    public final byte kind;

    public AnimatedOffsetLambda(Object animationState, byte kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object state = animationState;
        if (state instanceof ReadableState) {
            Object value = ((ReadableState) state).getValue();
            return value instanceof PackedOffset ? ((PackedOffset) value).packed : value;
        }
        return 0L;
    }
}
