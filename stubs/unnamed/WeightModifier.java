package unnamed;

/** Stand-in for RowScope/ColumnScope.weight(weight, fill): a layout element, kept as an empty chain. */
public class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
