package unnamed;

/** Stand-in for Kotlin's throwCountOverflow under a renamed name. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
