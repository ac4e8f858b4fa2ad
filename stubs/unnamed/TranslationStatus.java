package unnamed;

/** Stand-in for ML Kit's logged translation status codes. */
public enum TranslationStatus {
    NO_ERROR((short) 0),
    UNKNOWN_ERROR((short) 1);

    public final short code;

    TranslationStatus(short code) {
        this.code = code;
    }
}
