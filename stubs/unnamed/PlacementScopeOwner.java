package unnamed;

/** Stand-in for Compose's Owner role that gives the root placement scope. */
public interface PlacementScopeOwner {
    PlaceablePlacementScope getPlacementScope();
}
