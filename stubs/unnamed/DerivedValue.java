package unnamed;

/**
 * Stand-in for Compose's derivedStateOf result: a read-only state whose value is computed by its
 * calculation on each read (reads are cheap here, and nothing is tracked to cache by).
 */
public final class DerivedValue implements ReadableState {
    private final Object calculation;

    DerivedValue(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposeHostView.call(calculation);
    }
}
