package unnamed;

/**
 * Stand-in for Compose's FontWeight: the same value as FontWeights.
 * W700 is the bold weight the profile titles use.
 */
public final class FontWeightValue extends FontWeights {
    public static final FontWeightValue W700 = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
