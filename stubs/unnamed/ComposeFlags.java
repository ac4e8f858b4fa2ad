package unnamed;

/** Stand-in for Compose's updateChangedFlags under another name (see RecomposeFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
