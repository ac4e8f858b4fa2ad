package unnamed;

/** Stand-in for the disposable effect a swipe state registers; it holds nothing to undo here. */
public final class SwipeStateEffect implements ActionCallback {
    private final SwipeState state;

    public SwipeStateEffect(SwipeState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Composer.Disposable) () -> {
        };
    }
}
