/*
 * Holds a resumable task and a job; onFailure resumes the task with the wrapped error, and after
 * clear() both are dropped, so later failures go nowhere.
 */
package unnamed;

public final class CallbackHolder extends CallbackBase {
    public ResumableTask callback;
    public ActionCallback job;

    @Override
    public final void clear() {
        this.job = null;
        this.callback = null;
    }

    @Override
    public final void onFailure(Throwable error) {
        ResumableTask task = this.callback;
        if (task != null) {
            task.resume(Failures.wrap(error));
        }
    }
}
