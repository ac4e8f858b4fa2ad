package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: the value every function body returns. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
