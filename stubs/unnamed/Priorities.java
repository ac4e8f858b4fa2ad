package unnamed;

/** Stand-in for Play services' location Priority constants. */
public final class Priorities {
    public static final int highAccuracy = 100;
    public static final int balancedPowerAccuracy = 102;

    private Priorities() {
    }
}
