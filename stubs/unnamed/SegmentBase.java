package unnamed;

/** Stand-in for kotlinx's concurrent-queue Segment under a renamed name; cancelled slots are reported to it. */
public abstract class SegmentBase {
    public void onCancellation(int index, Throwable cause) {
    }
}
