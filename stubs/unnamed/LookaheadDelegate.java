package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate: isPlacingForAlignment is its placed-by-parent
 * flag; its placement scope placementScope comes with LayoutNodeCoordinator.
 */
public class LookaheadDelegate extends LayoutNodeCoordinator implements LookaheadPlacementDelegate, LookaheadPlaceable {
    public boolean isPlacingForAlignment;
    public Object placement;

    public LookaheadDelegate() {
    }

    @Override
    public void e(Object value) {
        placement = value;
    }
}
