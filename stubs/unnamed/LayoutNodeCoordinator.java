package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator: C is the wrapped coordinator,
 * i0 the lookahead delegate, v the placement scope, S0() the lookahead coordinator. Nothing is laid
 * out here, so they are empty unless set, and there is no lookahead coordinator.
 */
public class LayoutNodeCoordinator {
    public LayoutNodeCoordinator C;
    public LookaheadMeasureHolder i0;
    public PlaceablePlacementScope v;

    public LayoutNodeCoordinator() {
    }

    public LookaheadDelegate S0() {
        return null;
    }
}
