package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Play services Task as ML Kit hands it out: listeners for success and for the
 * end whatever the outcome. A success listener may be a Play services OnSuccessListener or any
 * one-argument function (UnaryFunction).
 */
public class PendingTask extends TaskResult {
    /** Calls the listener with the result, on the executor, if the task succeeds. */
    public PendingTask onSuccess(Executor executor, Object listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                deliverSuccess(listener, getResult());
            }
        });
        return this;
    }

    /** Calls the listener with the error, on the main thread, if the task fails. */
    public PendingTask onFailure(Object listener) {
        whenComplete(MainExecutors.main, () -> {
            Exception error = getError();
            if (error != null) {
                ((OnFailureListener) listener).onFailure(error);
            }
        });
        return this;
    }

    /** Calls the listener with this task, on the main thread, whatever the outcome. */
    public PendingTask onFinished(FinishListener listener) {
        whenComplete(MainExecutors.main, () -> listener.onComplete(this));
        return this;
    }

    @SuppressWarnings("unchecked")
    static void deliverSuccess(Object listener, Object value) {
        if (listener instanceof OnSuccessListener) {
            ((OnSuccessListener<Object>) listener).onSuccess(value);
        } else {
            ((UnaryFunction) listener).invoke(value);
        }
    }
}
