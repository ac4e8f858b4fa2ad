package unnamed;

/** Stand-in holder of the default pager snap position. */
public final class SnapAnchors {
    public static final SnapAnchor DEFAULT = new SnapAnchor() {
        @Override
        public String toString() {
            return "SnapPosition.Start";
        }
    };

    private SnapAnchors() {
    }
}
