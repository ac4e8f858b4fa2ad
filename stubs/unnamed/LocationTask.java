package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the Play services Task the location client gives, under its Task method names. */
public final class LocationTask extends PendingTask {
    public LocationTask addOnSuccessListener(Executor executor, Object listener) {
        onSuccess(executor, listener);
        return this;
    }

    public LocationTask addOnFailureListener(Object listener) {
        onFailure(listener);
        return this;
    }
}
