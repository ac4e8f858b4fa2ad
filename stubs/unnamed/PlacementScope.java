package unnamed;

/** Stand-in for Placeable.PlacementScope under a restored name. */
public abstract class PlacementScope extends PlaceablePlacementScope {
    /** True while a child is placed directly rather than through its layer. */
    public boolean directPlacement;

    /** The position of an alignment line; no lines are measured here, so the default is returned. */
    public float alignmentValue(Object line, float defaultValue) {
        return defaultValue;
    }

    public static void placeAt(PlacementScope scope, MeasuredItem child, int x, int y) {
        child.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), child.apparentOffset), 0.0F, null);
    }

    public static void placeRelative(PlacementScope scope, MeasuredItem child, int x, int y) {
        int mirroredX = scope.getLayoutDirection() == LayoutDirection.Ltr ? x : scope.getParentWidth() - child.width - x;
        placeAt(scope, child, mirroredX, y);
    }
}
