package unnamed;

/**
 * Stand-in for a node that tracks a size: sink.report(size, marker) hands the
 * size on; with nothing laid out here, it is only recorded.
 */
public final class SizeTrackingNode {
    /** The receiver of the reported size. */
    public static final class Sink {
        public long last;

        public void report(long size, Object marker) {
            last = size;
        }
    }

    public final Sink sink = new Sink();

    public SizeTrackingNode() {
    }
}
