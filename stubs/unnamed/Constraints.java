package unnamed;

/** Stand-in for a boxed Constraints value (see ConstraintValues for the packing). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
