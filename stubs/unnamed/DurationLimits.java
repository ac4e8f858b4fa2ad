package unnamed;

/** Stand-in for a merged int constant under a renamed name; the callers read it and never use it. */
public final class DurationLimits {
    public static final int MAX = Integer.MAX_VALUE;

    private DurationLimits() {
    }
}
