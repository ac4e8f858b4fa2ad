package unnamed;

/** Stand-in for the base of a cancellable frame-callback holder: clear and failure hooks. */
public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onFailure(Throwable error);
}
