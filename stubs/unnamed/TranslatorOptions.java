package unnamed;

/** Stand-in for ML Kit's TranslatorOptions: the language pair, English to Spanish unless set. */
public final class TranslatorOptions {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorOptions() {
        this("en", "es");
    }

    public TranslatorOptions(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
