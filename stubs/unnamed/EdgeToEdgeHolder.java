package unnamed;

/** Stand-in: the edge-to-edge implementation chosen once per process. */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeHolder() {
    }
}
