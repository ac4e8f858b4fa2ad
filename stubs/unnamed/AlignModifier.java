package unnamed;

/** Stand-in for ColumnScope.align(alignment): a layout element, kept as an empty chain. */
public final class AlignModifier extends ModifierChain {
    public final Object alignment;

    public AlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
