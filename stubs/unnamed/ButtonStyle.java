package unnamed;

/** Stand-in: the layout weight element under another name (passed where a button's modifier goes). */
public final class ButtonStyle extends WeightModifier {
    public ButtonStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
