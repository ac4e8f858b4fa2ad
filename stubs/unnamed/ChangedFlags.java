package unnamed;

/** Stand-in for Compose's updateChangedFlags: keeps the changed bits a restart passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeFlags.update(flags);
    }
}
