package unnamed;

/** Stand-in for ML Kit's Translation.getClient: makes an on-device translator for the options. */
public final class TranslatorFactory {
    private TranslatorFactory() {
    }

    public static Object create(TranslatorOptions options) {
        return new TranslatorImpl(options);
    }
}
