package unnamed;

/** Stand-in for ProcessLifecycleOwner's started-activity counter. */
public final class ProcessLifecycle {
    public static int state;

    private ProcessLifecycle() {
    }
}
