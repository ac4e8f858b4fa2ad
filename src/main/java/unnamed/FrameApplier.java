/*
 * Runs the Step stored at frameScope index 0 over source, sink and output, first wrapping the
 * source in a SizedSource when the Counter at index 1 holds a positive count.
 */
package unnamed;

public final class FrameApplier extends FrameApplierBase {
    public static final FrameApplier DEFAULT = new FrameApplier(0, 2, 1);

    @Override
    public final void apply(FrameScope frameScope, Source source, Sink sink, Output output, Callback callback) {
        Counter samplingCounter = (Counter) frameScope.get(1);
        int count = samplingCounter != null ? samplingCounter.count : 0;
        Step operation = (Step) frameScope.get(0);
        // Only wrap the source when a positive count is present.
        if (count > 0) {
            source = new SizedSource(source, count);
        }
        // A null callback passes null to run instead of a holder.
        ResultHolder resultHolder = callback != null ? new ResultHolder(callback, sink, (byte) 3) : null;
        operation.run(source, sink, output, resultHolder);
    }

    public FrameApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
