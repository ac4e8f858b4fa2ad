package unnamed;

/**
 * Three actions on the delegate h, picked by kind g.
 */
public final class MeasurePassLambda implements NullaryFunction {
    public final byte g;
    public final MeasurePassDelegate h;

    public MeasurePassLambda(MeasurePassDelegate delegate, byte kind) {
        g = kind;
        h = delegate;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        MutableObjectSet previouslyPlaced = null;
        PlaceablePlacementScope scope = null;
        MeasurePassDelegate delegate = this.h;
        switch (this.g) {
            case 0:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.l;
                    int index = 0;
                    layoutDelegate.h = 0;
                    ComposeLayoutNode node = layoutDelegate.a;
                    ComposeMutableVector children = node.z();
                    Object[] content = children.content;
                    int size = children.size;
                    // Each child's current order o moves to n and o resets to Integer.MAX_VALUE. A
                    // child not ordered again in this pass keeps MAX_VALUE, which the later loop
                    // relies on. InLayoutBlock usage is reset to NotUsed.
                    for (int n = 0; n < size; n++) {
                        MeasurePassDelegate child = ((ComposeLayoutNode) content[n]).M.q;
                        child.n = child.o;
                        child.o = Integer.MAX_VALUE;
                        if (child.p == UsageByParent.InLayoutBlock) {
                            child.p = UsageByParent.NotUsed;
                        }
                    }
                    ComposeMutableVector children2 = node.z();
                    Object[] content2 = children2.content;
                    int size2 = children2.size;
                    for (int n = 0; n < size2; n++) {
                        MeasurePassDelegate child = ((ComposeLayoutNode) content2[n]).M.q;
                        // Alignment flag d is cleared for every child before the lookahead pass
                        // recomputes it.
                        child.x.d = false;
                    }
                    LookaheadMeasureHolder lookahead = delegate.o().i0;
                    // Without a lookahead, Errors.illegalState reports the problem and null is returned.
                    if (lookahead != null) {
                        LayoutNodeChildList childList = (LayoutNodeChildList) node.n();
                        int count = ((ComposeMutableVector) childList.h).size;
                        // Children whose lookahead had u set are recorded first. Every child then
                        // takes the parent's u while B0().d() runs, and the next loop restores
                        // each child's earlier flag.
                        for (int n = 0; n < count; n++) {
                            ComposeLayoutNode child = (ComposeLayoutNode) childList.get(n);
                            LookaheadDelegate childLookahead = child.L.d.S0();
                            if (childLookahead != null) {
                                if (childLookahead.u) {
                                    if (previouslyPlaced == null) {
                                        previouslyPlaced = new MutableObjectSet();
                                    }
                                    previouslyPlaced.add(child);
                                }
                                childLookahead.u = lookahead.u;
                            }
                        }
                        lookahead.B0().d();
                        LayoutNodeChildList childList2 = (LayoutNodeChildList) node.n();
                        int count2 = ((ComposeMutableVector) childList2.h).size;
                        for (int n = 0; n < count2; n++) {
                            ComposeLayoutNode child = (ComposeLayoutNode) childList2.get(n);
                            boolean wasPlaced = previouslyPlaced != null && previouslyPlaced.contains(child);
                            LookaheadDelegate childLookahead = child.L.d.S0();
                            if (childLookahead != null) {
                                childLookahead.u = wasPlaced;
                            }
                        }
                        ComposeMutableVector children3 = node.z();
                        Object[] content3 = children3.content;
                        int size3 = children3.size;
                        for (int n = 0; n < size3; n++) {
                            MeasurePassDelegate child = ((ComposeLayoutNode) content3[n]).M.q;
                            int previousOrder = child.n;
                            int currentOrder = child.o;
                            // a child that was placed before but not in this pass is marked unplaced
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.AbstractSafeParcelable(true);
                            }
                        }
                        ComposeMutableVector children4 = node.z();
                        Object[] content4 = children4.content;
                        int size4 = children4.size;
                        for (; index < size4; index++) {
                            MeasurePassDelegate child = ((ComposeLayoutNode) content4[index]).M.q;
                            LayoutNodeAlignmentLines alignment = child.x;
                            // e takes the d value computed in this pass.
                            alignment.e = alignment.d;
                        }
                        return unit;
                    }
                    Errors.illegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    LookaheadPlacementDelegate lookahead = delegate.l.a().S0();
                    lookahead.e(delegate.E);
                    return unit;
                }
            default:
                {
                    LayoutNodeLayoutDelegate layoutDelegate = delegate.l;
                    // The placement scope comes from the wrapped coordinator's lookahead delegate,
                    // or, for the outermost lookahead root or a detached one, from the wrapped
                    // coordinator itself. It falls back to the owner's own placement scope when
                    // none is found.
                    if (!LookaheadScopeCheck.isOutMostLookaheadRoot(layoutDelegate.a) && !layoutDelegate.c) {
                        LayoutNodeCoordinator wrapped = layoutDelegate.a().C;
                        if (wrapped != null) {
                            LookaheadDelegate lookahead = wrapped.S0();
                            if (lookahead != null) {
                                scope = lookahead.v;
                            }
                        }
                    } else {
                        LayoutNodeCoordinator wrapped = layoutDelegate.a().C;
                        if (wrapped != null) {
                            scope = wrapped.v;
                        }
                    }
                    PlaceablePlacementScope placementScope = scope == null ? ((PlacementScopeOwner) LayoutNodeOwnerLookup.requireOwner(layoutDelegate.a)).getPlacementScope() : scope;
                    LookaheadPlaceable measuredLookahead = layoutDelegate.a().S0();
                    PlaceablePlacementScope.place(placementScope, measuredLookahead, delegate.u);
                    return unit;
                }
        }
    }
}
