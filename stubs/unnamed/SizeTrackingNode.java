package unnamed;

/**
 * Stand-in for a node that tracks a size: h.b(size, marker) hands the
 * size on; with nothing laid out here, it is only recorded.
 */
public final class SizeTrackingNode {
    /** The receiver of the reported size. */
    public static final class Sink {
        public long last;

        public void b(long size, Object marker) {
            last = size;
        }
    }

    public final Sink h = new Sink();

    public SizeTrackingNode() {
    }
}
