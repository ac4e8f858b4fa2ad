package unnamed;

/** Stand-in for ML Kit's MlKitException: an error with an ML Kit status code. */
public class ModelException extends Exception {
    public final int code;

    public ModelException(String message, int code) {
        super(message);
        this.code = code;
    }
}
