package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task with its completion source: completes once (result, error or
 * cancel) and then runs its listeners, each on the executor it was added with.
 */
public class TaskResult implements TranslateResult {
    /** Runs a listener on the thread that completes the task. */
    static final Executor DIRECT = Runnable::run;

    public volatile boolean canceled;
    private boolean complete;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && !canceled && error == null;
    }

    /** The result; throws when the task failed or is not complete yet. */
    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (canceled) {
            throw new IllegalStateException("Task was cancelled");
        }
        if (error != null) {
            throw new IllegalStateException("Task failed", error);
        }
        return result;
    }

    /** The error of a failed task, null otherwise. */
    public synchronized Exception getError() {
        return error;
    }

    @Override
    public Throwable getException() {
        return getError();
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception exception) {
        finish(null, exception, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    /** Calls listener.onResult(this) once the task is complete. */
    public TaskResult addListener(ResultListener listener) {
        whenComplete(DIRECT, () -> listener.onResult(this));
        return this;
    }

    /** Runs the action on the executor once the task is complete (at once when it already is). */
    protected final void whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return;
            }
        }
        run.run();
    }

    private void finish(Object value, Exception exception, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            error = exception;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }
}
