package unnamed;

/** Stand-in for the box measure-policy factory under the name BoxPolicies: no measuring here, only the orientation. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
