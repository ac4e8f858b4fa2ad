package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: wrappedBy is the wrapped coordinator,
 * lookaheadDelegate the lookahead delegate, placementScope the placement scope, getLookaheadDelegate() the lookahead coordinator. Nothing is laid
 * out here, so they are empty unless set, and there is no lookahead coordinator.
 */
public class LayoutNodeCoordinator {
    public LayoutNodeCoordinator wrappedBy;
    public LookaheadMeasureHolder lookaheadDelegate;
    public PlaceablePlacementScope placementScope;

    public LayoutNodeCoordinator() {
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return null;
    }
}
