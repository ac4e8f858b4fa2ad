package unnamed;

/** Stand-in for osmdroid's LowMemoryException: a tile could not be decoded. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
