package unnamed;

/** Stand-in for kotlinx-android's HandlerContext (a dispatcher posting to a Handler) under a renamed name. */
public class CallbackHost {
    public final android.os.Handler handler;

    public CallbackHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
