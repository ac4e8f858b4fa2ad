package unnamed;

/** Stand-in for a Saver's restore function (kind 10: a scroll state from its saved position). */
public final class RestoreLambda implements ActionCallback {
    public RestoreLambda(byte kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new AnimatedValueState(saved instanceof Integer ? (Integer) saved : 0);
    }
}
