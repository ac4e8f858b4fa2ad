package unnamed;

/**
 * Completion handler of the hide animation VisibilityWatcher launches: once it ends normally (not
 * cancelled by a new show), onHidden runs.
 */
public final class HiddenCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final VisibilityModel model;
    public final Action onHidden;
    public final byte kind;

    public HiddenCallback(VisibilityModel model, Action onHidden, byte kind) {
        this.model = model;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause == null) {
            onHidden.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
