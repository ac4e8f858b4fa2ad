/*
 * Cancels a posted task: cancel asks the host's handler to remove callbacks for the Runnable this
 * object was built with.
 */
package unnamed;

public final class CallbackRemover implements Cancellable {
    public final CallbackHost host;
    public final Runnable runnable;

    public CallbackRemover(CallbackHost host, Runnable runnable) {
        this.host = host;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        Runnable runnable = this.runnable;
        // The same Runnable reference given at construction must be passed here, since removal
        // targets that instance.
        host.handler.removeCallbacks(runnable);
    }
}
