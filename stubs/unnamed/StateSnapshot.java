package unnamed;

/**
 * Stand-in for a snapshot as the layout code enters and leaves it: only its read observer is read.
 * States here are not snapshot-isolated, so a snapshot has no observer of its own.
 */
public class StateSnapshot {
    public ActionCallback observer;

    public ActionCallback readObserver() {
        return observer;
    }
}
