package unnamed;

/** Stand-in for osmdroid's CantContinueException: an unchecked wrapper of a decode failure. */
public class RuntimeWrapper extends RuntimeException {
    public RuntimeWrapper(DecodeException cause) {
        super(cause);
    }
}
