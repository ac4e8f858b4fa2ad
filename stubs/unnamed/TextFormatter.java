package unnamed;

/**
 * Stand-in for a merged class under a renamed name: a data class toString's appends, and Compose's
 * "set composite key hash" node helper (nodes here carry no key hash, so it does nothing).
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void appendPairs(StringBuilder builder, String firstLabel, String firstValue, String secondLabel, String secondValue) {
        builder.append(firstLabel).append(firstValue).append(secondLabel).append(secondValue);
    }

    public static void updateHash(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
