package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags. Every body runs here whatever the changed bits say,
 * so the bits pass through unchanged.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
