package unnamed;

/** Stand-in: FontWeight under another name. */
public final class FontWeightSpec extends FontWeights {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
