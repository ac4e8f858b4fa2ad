package unnamed;

/** Stand-in for a Saver's save function: the value saved is the state's own value (kind 19: an int state). */
public final class SaveLambda implements ValueCallback {
    public SaveLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value instanceof AnimatedValueState ? ((AnimatedValueState) value).valueState.get() : value;
    }
}
