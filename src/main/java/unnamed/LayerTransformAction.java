/*
 * Holds one measured child and a kind. When invoked with a PlacementContext, it places that child
 * at offset zero through place, placeRelative or placeRelativeWithLayer. Only kind 7 computes its
 * own offset.
 */
package unnamed;

/**
 * Places the given child at the origin of the placement scope, in the way chosen by
 * the kind; kind 7 mirrors the child to the right edge for non-Ltr layouts.
 */
public final class LayerTransformAction implements ActionCallback {
    public final MeasuredChild layer;
    public final byte kind;

    public LayerTransformAction(MeasuredChild layer, byte kind) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MeasuredChild layer = this.layer;
        PlacementContext scope = (PlacementContext) obj;
        switch (kind) {
            case 0: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 1: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 2: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 3: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 4: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 5: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 6: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 7: {

                // A parent width of zero takes the unmirrored path, which keeps the child from a
                // negative x such as -100 for a 100-wide child.
                if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {

                    // The x offset is packed into the upper 32 bits with y left at 0. A parent 300
                    // wide and a child 100 wide give x = 200, flush with the right edge.
                    long delta = ((long) (scope.getParentWidth() - layer.width)) << 32;
                    // On both paths beginPlacement runs before placeAt is called on the child.
                    scope.beginPlacement(layer);
                    // Adding apparentOffset keeps the child's own offset on top of the mirrored
                    // position; the child is placed with zero z and no layer block.
                    layer.placeAt(IntOffsets.plus(delta, layer.apparentOffset), 0.0f, null);
                    return unit;
                }

                scope.beginPlacement(layer);
                layer.placeAt(IntOffsets.plus(0L, layer.apparentOffset), 0.0f, null);
                return unit;
            }
            case 8: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 9: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 10: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 11: PlacementContext.placeRelativeWithLayer(scope, layer, 0, 0); return unit;
            case 12: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 13: PlacementContext.place(scope, layer, 0, 0); return unit;
            case 14: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
            case 15: PlacementContext.place(scope, layer, 0, 0); return unit;
            // Kinds above 15, and any negative kind, fall back to placeRelative at zero.
            default: PlacementContext.placeRelative(scope, layer, 0, 0); return unit;
        }
    }
}
