/*
 * A NullaryFunction whose stored kind picks one of three lookahead steps over one
 * MeasurePassDelegate. Kind 0 lays out the node's children in lookahead. It moves each child's
 * placeOrder to previousPlaceOrder and resets the alignment usage, then places the children with
 * the parent's isPlacingForAlignment lent to them. Afterwards it restores their flags, marks
 * children dropped from this pass and stores this pass's alignment usage. Kind 1 passes the
 * delegate's E to the outer coordinator's lookahead delegate. Any other kind places the outer
 * lookahead delegate at lastPosition in a placement scope.
 */
package unnamed;

public final class MeasurePassLambda implements NullaryFunction {
    /**
     * The kind given to the constructor; invoke switches on it, so 0 and 1 have their own branches
     * and every other value takes the default branch.
     */
    public final byte g;
    /**
     * The delegate every branch works on; kind 0 walks the children of its layoutNode, the default
     * branch places its outer lookahead delegate.
     */
    public final MeasurePassDelegate h;

    public MeasurePassLambda(MeasurePassDelegate delegate, byte kind) {
        g = kind;
        h = delegate;
    }

    @Override
    public final Object invoke() {
        // Each branch returns this unit when it finishes; only kind 0 without an inner lookahead
        // delegate returns null instead.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Created only when some child was already placing for alignment; if it stays null, the
        // restore loop sets every child's flag to false.
        MutableObjectSet previouslyPlaced = null;
        PlaceablePlacementScope scope = null;
        MeasurePassDelegate delegate = this.h;
        switch (this.g) {
            case 0:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                    // Not used until the last loop, which counts it up from 0.
                    int index = 0;
                    // Reset before any child is placed, so this pass starts its place-order
                    // counter from zero.
                    layoutDelegate.nextChildLookaheadPlaceOrder = 0;
                    ComposeLayoutNode node = layoutDelegate.layoutNode;
                    ComposeMutableVector children = node.getChildrenVector();
                    Object[] content = children.content;
                    int size = children.size;
                    // Each child's current placeOrder moves to previousPlaceOrder and placeOrder resets to Integer.MAX_VALUE. A
                    // child not ordered again in this pass keeps MAX_VALUE, which the later loop
                    // relies on. InLayoutBlock usage is reset to NotUsed.
                    for (int n = 0; n < size; n++) {
                        MeasurePassDelegate child = ((ComposeLayoutNode) content[n]).layoutDelegate.lookaheadPassDelegate;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measuredByParent == UsageByParent.InLayoutBlock) {
                            child.measuredByParent = UsageByParent.NotUsed;
                        }
                    }
                    ComposeMutableVector children2 = node.getChildrenVector();
                    Object[] content2 = children2.content;
                    int size2 = children2.size;
                    for (int n = 0; n < size2; n++) {
                        MeasurePassDelegate child = ((ComposeLayoutNode) content2[n]).layoutDelegate.lookaheadPassDelegate;
                        // Alignment flag usedDuringParentLayout is cleared for every child before the lookahead pass
                        // recomputes it.
                        child.alignmentLines.usedDuringParentLayout = false;
                    }
                    LookaheadMeasureHolder lookahead = delegate.getInnerCoordinator().lookaheadDelegate;
                    // Without a lookahead, Errors.illegalState reports the problem and null is returned.
                    if (lookahead != null) {
                        LayoutNodeChildList childList = (LayoutNodeChildList) node.getChildren();
                        int count = ((ComposeMutableVector) childList.vector).size;
                        // Children whose lookahead had isPlacingForAlignment set are recorded first. Every child then
                        // takes the parent's isPlacingForAlignment while getMeasureResult().placeChildren() runs, and the next loop restores
                        // each child's earlier flag.
                        for (int n = 0; n < count; n++) {
                            ComposeLayoutNode child = (ComposeLayoutNode) childList.get(n);
                            LookaheadDelegate childLookahead = child.nodes.outerCoordinator.getLookaheadDelegate();
                            if (childLookahead != null) {
                                if (childLookahead.isPlacingForAlignment) {
                                    if (previouslyPlaced == null) {
                                        previouslyPlaced = new MutableObjectSet();
                                    }
                                    previouslyPlaced.add(child);
                                }
                                childLookahead.isPlacingForAlignment = lookahead.isPlacingForAlignment;
                            }
                        }
                        // Must run between the save loop and the restore loop: the children carry
                        // the parent's borrowed flag only while this call places them.
                        lookahead.getMeasureResult().placeChildren();
                        LayoutNodeChildList childList2 = (LayoutNodeChildList) node.getChildren();
                        int count2 = ((ComposeMutableVector) childList2.vector).size;
                        for (int n = 0; n < count2; n++) {
                            ComposeLayoutNode child = (ComposeLayoutNode) childList2.get(n);
                            // Example: parent flag true, child A had true and child B false;
                            // during placement both read true, and after this loop A is true again
                            // (it is in the set) and B is false.
                            boolean wasPlaced = previouslyPlaced != null && previouslyPlaced.contains(child);
                            LookaheadDelegate childLookahead = child.nodes.outerCoordinator.getLookaheadDelegate();
                            if (childLookahead != null) {
                                childLookahead.isPlacingForAlignment = wasPlaced;
                            }
                        }
                        ComposeMutableVector children3 = node.getChildrenVector();
                        Object[] content3 = children3.content;
                        int size3 = children3.size;
                        for (int n = 0; n < size3; n++) {
                            MeasurePassDelegate child = ((ComposeLayoutNode) content3[n]).layoutDelegate.lookaheadPassDelegate;
                            // Example: previous 2 and current MAX_VALUE is marked unplaced.
                            // Previous MAX_VALUE and current MAX_VALUE is skipped, since that
                            // child was not placed last time either. Previous 2 and current 0 is
                            // skipped, because it was placed again.
                            int previousOrder = child.previousPlaceOrder;
                            int currentOrder = child.placeOrder;
                            // a child that was placed before but not in this pass is marked unplaced
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.AbstractSafeParcelable(true);
                            }
                        }
                        ComposeMutableVector children4 = node.getChildrenVector();
                        Object[] content4 = children4.content;
                        int size4 = children4.size;
                        // Runs only after placement, so previousUsedDuringParentLayout holds what
                        // the children reported in this pass and not the false set by the earlier
                        // clearing loop.
                        for (; index < size4; index++) {
                            MeasurePassDelegate child = ((ComposeLayoutNode) content4[index]).layoutDelegate.lookaheadPassDelegate;
                            LayoutNodeAlignmentLines alignment = child.alignmentLines;
                            // previousUsedDuringParentLayout takes the usedDuringParentLayout value computed in this pass.
                            alignment.previousUsedDuringParentLayout = alignment.usedDuringParentLayout;
                        }
                        return unit;
                    }
                    // When this is reached, no child is placed. Each placeOrder stays at MAX_VALUE
                    // from the first loop and no child is marked unplaced.
                    Errors.illegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    // Kind 1 reads the outer coordinator's lookahead delegate and hands it the
                    // delegate's E; the result of that call is not used.
                    LookaheadPlacementDelegate lookahead = delegate.layoutDelegate.getOuterCoordinator().getLookaheadDelegate();
                    lookahead.e(delegate.E);
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.layoutDelegate;
                    // The placement scope comes from the wrapped coordinator's lookahead delegate,
                    // or, for the outermost lookahead root or a detached one, from the wrapped
                    // coordinator itself. It falls back to the owner's own placement scope when
                    // none is found.
                    if (!LookaheadScopeCheck.isOutMostLookaheadRoot(layoutDelegate.layoutNode) && !layoutDelegate.detachedFromParentLookaheadPass) {
                        // In this case the scope is taken only when the wrapped coordinator exists
                        // and has a lookahead delegate.
                        LayoutNodeCoordinator wrapped = layoutDelegate.getOuterCoordinator().wrappedBy;
                        if (wrapped != null) {
                            LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
                            if (lookahead != null) {
                                scope = lookahead.placementScope;
                            }
                        }
                    } else {
                        // The outermost lookahead root, or a node detached from its parent's
                        // lookahead pass, takes the scope of the wrapped coordinator itself.
                        LayoutNodeCoordinator wrapped = layoutDelegate.getOuterCoordinator().wrappedBy;
                        if (wrapped != null) {
                            scope = wrapped.placementScope;
                        }
                    }
                    // Fallback when neither route found a scope: the owner required from the
                    // layout node, cast to PlacementScopeOwner, supplies its placement scope.
                    PlaceablePlacementScope placementScope = scope == null ? ((PlacementScopeOwner) LayoutNodeOwnerLookup.requireOwner(layoutDelegate.layoutNode)).getPlacementScope() : scope;
                    LookaheadPlaceable measuredLookahead = layoutDelegate.getOuterCoordinator().getLookaheadDelegate();
                    // The outer coordinator's lookahead delegate is placed at the delegate's
                    // lastPosition within the scope chosen above.
                    PlaceablePlacementScope.place(placementScope, measuredLookahead, delegate.lastPosition);
                    return unit;
                }
        }
    }
}
