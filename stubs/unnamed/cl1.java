package unnamed;

/** Stand-in: the layout weight element under its obfuscated name. */
public final class cl1 extends WeightModifier {
    public cl1(float weight, boolean fill) {
        super(weight, fill);
    }
}
