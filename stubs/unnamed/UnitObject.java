package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: the value every function body returns. */
public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
    public static final UnitObject instance = INSTANCE;

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
