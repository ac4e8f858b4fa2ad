package unnamed;

/** Stand-in: FontWeight under another name. */
public final class TextWeight extends FontWeights {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight BOLD = bold;
    public static final TextWeight HEAVY = new TextWeight(900);

    public TextWeight(int weight) {
        super(weight);
    }
}
