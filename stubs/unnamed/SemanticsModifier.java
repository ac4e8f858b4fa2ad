package unnamed;

/**
 * Stand-in for the semantics modifier element built from a properties block. The block is kept
 * but not run: no label can be read from it without a semantics receiver, so the chain is empty.
 */
public final class SemanticsModifier extends ModifierChain {
    public final Object properties;

    public SemanticsModifier(Object properties) {
        this.properties = properties;
    }
}
