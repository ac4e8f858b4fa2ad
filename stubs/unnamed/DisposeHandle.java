package unnamed;

/**
 * Stand-in for the onDispose results of two disposable effects: (status, scope, translator) clears
 * the "still active" flag the effect's callbacks check and closes the translator; (owner, callback,
 * kind) takes the callback off the owner's registry again.
 */
public final class DisposeHandle implements Composer.Disposable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean registration;

    public DisposeHandle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        // The registration form passes its kind as a byte; the other passes the translator.
        this.registration = third instanceof Byte;
    }

    @Override
    public void dispose() {
        if (registration) {
            ((ComponentOwner) first).registry().remove(second);
        } else if (first instanceof BooleanHolder) {
            ((BooleanHolder) first).value = false;
            // The translation effect's translator (null when none was made) is closed with it.
            if (third instanceof Translator) {
                ((Translator) third).close();
            }
        }
    }
}
