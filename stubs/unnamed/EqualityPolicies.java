package unnamed;

/** Stand-in for Compose's referentialEqualityPolicy holder. */
public final class EqualityPolicies {
    public static final StatePolicy REFERENTIAL_EQUALITY = new StatePolicy(1);

    private EqualityPolicies() {
    }
}
