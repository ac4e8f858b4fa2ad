package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: the value every function body returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
