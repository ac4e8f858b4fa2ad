package unnamed;

/** Stand-in for Play services' ApiException: a failed task's error with its status code. */
public class TaskFailure extends Exception {
    public final int statusCode;

    public TaskFailure(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
