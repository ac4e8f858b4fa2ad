package unnamed;

/** Stand-in for FontWeight (100..900) and its constants under the names the files use. */
public class FontWeights {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights NORMAL = normal;
    public static final FontWeights STANDARD = normal;
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);
    public static final FontWeights BLACK = new FontWeights(900);

    public final int weight;

    public FontWeights(int weight) {
        // There is no range check here, unlike Compose's FontWeight, which throws for weights
        // outside 1..1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
