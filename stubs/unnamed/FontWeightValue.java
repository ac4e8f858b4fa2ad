package unnamed;

/**
 * Stand-in for Compose's FontWeight: the same value as FontWeights.
 * n is the bold weight (700) the profile titles use.
 */
public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue n = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
