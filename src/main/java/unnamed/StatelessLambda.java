package unnamed;

/**
 * Capture-free functions, by kind: 12 is the key of a language item (its text); 13 takes one word
 * of a description (a regex match) before it is counted as English or Spanish (apostrophes at its
 * ends go).
 */
public final class StatelessLambda implements ActionCallback {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            return String.valueOf(value);
        }
        String word = ((kotlin.text.MatchResult) value).getValue();
        int start = 0;
        int end = word.length();
        while (start < end && word.charAt(start) == '\'') {
            start++;
        }
        while (end > start && word.charAt(end - 1) == '\'') {
            end--;
        }
        return word.substring(start, end);
    }
}
