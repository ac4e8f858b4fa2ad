package unnamed;

/** Stand-in for Compose's snapshot mutation policies (structural is the default one). */
public final class StatePolicies {
    public static final StatePolicy STRUCTURAL_EQUALITY = StatePolicy.DEFAULT;
    public static final StatePolicy NEVER_EQUAL = new StatePolicy(2);

    private StatePolicies() {
    }
}
