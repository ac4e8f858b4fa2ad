package unnamed;

/** Stand-in for Placeable.PlacementScope under another name. */
public abstract class PlacementContext extends PlaceablePlacementScope {
    /** Called before a child is placed directly by position. */
    public void beginPlacement(MeasuredChild child) {
    }

    public static void place(PlacementContext scope, MeasuredChild child, int x, int y) {
        child.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), child.apparentOffset), 0.0F, null);
    }

    public static void placeRelative(PlacementContext scope, MeasuredChild child, int x, int y) {
        int mirroredX = scope.getLayoutDirection() == LayoutDirection.Ltr ? x : scope.getParentWidth() - child.width - x;
        place(scope, child, mirroredX, y);
    }

    /**
     * Creates no graphics layer, unlike Compose; this is plain placeRelative.
     */
    public static void placeRelativeWithLayer(PlacementContext scope, MeasuredChild child, int x, int y) {
        placeRelative(scope, child, x, y);
    }
}
