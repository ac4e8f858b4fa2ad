package unnamed;

/** Stand-in for Placeable.PlacementScope: i places a child at its offset. */
public abstract class PlaceablePlacementScope {
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public int getParentWidth() {
        return 0;
    }

    /** place(child, position): the child records where it went. */
    public static void place(PlaceablePlacementScope scope, Object child, Object position) {
        if (child instanceof MeasuredChild && position instanceof Long) {
            ((MeasuredChild) child).placeAt((Long) position, 0.0F, null);
        }
    }
}
