package unnamed;

/** Stand-in for the part of ML Kit's translator that owns its usage logger. */
public class TranslatorHolder {
    public final EventLogger logger;

    public TranslatorHolder(EventLogger logger) {
        this.logger = logger;
    }
}
