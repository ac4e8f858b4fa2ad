package unnamed;

/**
 * Stand-in for another slot-table operation base: counts, and apply (nothing to apply here; the
 * subclass does its own work).
 */
public class FrameApplierBase {
    public final int ints;
    public final int objects;
    public final int params;

    public FrameApplierBase(int ints, int objects, int params) {
        this.ints = ints;
        this.objects = objects;
        this.params = params;
    }

    public void apply(FrameScope scope, Source source, Sink sink, Output output, Callback callback) {
    }
}
