package unnamed;

/** Stand-in for a draggable sheet or slider state: its anchors and orientation. */
public class SlideState {
    public final AnchorState anchors = new AnchorState();
    public Axis orientation = Axis.Vertical;
}
