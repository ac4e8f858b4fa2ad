package unnamed;

/**
 * Stand-in for a Compose slot-table operation: its int, object and parameter counts, and apply,
 * which the composer's change list would run. This composer keeps no change list, so the base
 * apply does nothing.
 */
public class LayoutSpec {
    public final int ints;
    public final int objects;
    public final int params;

    public LayoutSpec(int ints, int objects, int params) {
        this.ints = ints;
        this.objects = objects;
        this.params = params;
    }

    public void apply(LayoutScope scope, Frame frame, Input input, Node node, Result result) {
    }
}
