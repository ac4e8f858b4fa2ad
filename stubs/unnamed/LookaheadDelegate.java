package unnamed;

/**
 * Stand-in for Compose's LookaheadDelegate: u is its placed-by-parent
 * flag; its placement scope v comes with LayoutNodeCoordinator.
 */
public class LookaheadDelegate extends LayoutNodeCoordinator implements LookaheadPlacementDelegate, LookaheadPlaceable {
    public boolean u;
    public Object placement;

    public LookaheadDelegate() {
    }

    @Override
    public void e(Object value) {
        placement = value;
    }
}
