package unnamed;

/**
 * Three actions on the delegate h, picked by kind g.
 */
public final class gt1 implements m41 {
    public final byte g;
    public final it1 h;

    public gt1(it1 delegate, byte kind) {
        g = kind;
        h = delegate;
    }

    @Override
    public final Object a() {
        ei3 unit = ei3.a;
        y02 previouslyPlaced = null;
        qe2 scope = null;
        it1 delegate = this.h;
        switch (this.g) {
            case 0:
                {
                    qk1 layoutDelegate = delegate.l;
                    int index = 0;
                    layoutDelegate.h = 0;
                    mk1 node = layoutDelegate.a;
                    o12 children = node.z();
                    Object[] content = children.g;
                    int size = children.i;
                    // Each child's current order o moves to n and o resets to Integer.MAX_VALUE. A
                    // child not ordered again in this pass keeps MAX_VALUE, which the later loop
                    // relies on. InLayoutBlock usage is reset to NotUsed.
                    for (int n = 0; n < size; n++) {
                        it1 child = ((mk1) content[n]).M.q;
                        child.n = child.o;
                        child.o = Integer.MAX_VALUE;
                        if (child.p == kk1.InLayoutBlock) {
                            child.p = kk1.NotUsed;
                        }
                    }
                    o12 children2 = node.z();
                    Object[] content2 = children2.g;
                    int size2 = children2.i;
                    for (int n = 0; n < size2; n++) {
                        it1 child = ((mk1) content2[n]).M.q;
                        // Alignment flag d is cleared for every child before the lookahead pass
                        // recomputes it.
                        child.x.d = false;
                    }
                    pe1 lookahead = delegate.o().i0;
                    // Without a lookahead, fu0.q reports the problem and null is returned.
                    if (lookahead != null) {
                        w02 childList = (w02) node.n();
                        int count = ((o12) childList.h).i;
                        // Children whose lookahead had u set are recorded first. Every child then
                        // takes the parent's u while B0().d() runs, and the next loop restores
                        // each child's earlier flag.
                        for (int n = 0; n < count; n++) {
                            mk1 child = (mk1) childList.get(n);
                            ct1 childLookahead = child.L.d.S0();
                            if (childLookahead != null) {
                                if (childLookahead.u) {
                                    if (previouslyPlaced == null) {
                                        previouslyPlaced = new y02();
                                    }
                                    previouslyPlaced.a(child);
                                }
                                childLookahead.u = lookahead.u;
                            }
                        }
                        lookahead.B0().d();
                        w02 childList2 = (w02) node.n();
                        int count2 = ((o12) childList2.h).i;
                        for (int n = 0; n < count2; n++) {
                            mk1 child = (mk1) childList2.get(n);
                            boolean wasPlaced = previouslyPlaced != null && previouslyPlaced.e(child);
                            ct1 childLookahead = child.L.d.S0();
                            if (childLookahead != null) {
                                childLookahead.u = wasPlaced;
                            }
                        }
                        o12 children3 = node.z();
                        Object[] content3 = children3.g;
                        int size3 = children3.i;
                        for (int n = 0; n < size3; n++) {
                            it1 child = ((mk1) content3[n]).M.q;
                            int previousOrder = child.n;
                            int currentOrder = child.o;
                            // a child that was placed before but not in this pass is marked unplaced
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.q0(true);
                            }
                        }
                        o12 children4 = node.z();
                        Object[] content4 = children4.g;
                        int size4 = children4.i;
                        for (; index < size4; index++) {
                            it1 child = ((mk1) content4[index]).M.q;
                            nk1 alignment = child.x;
                            // e takes the d value computed in this pass.
                            alignment.e = alignment.d;
                        }
                        return unit;
                    }
                    fu0.q("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    aw1 lookahead = delegate.l.a().S0();
                    lookahead.e(delegate.E);
                    return unit;
                }
            default:
                {
                    qk1 layoutDelegate = delegate.l;
                    // The placement scope comes from the wrapped coordinator's lookahead delegate,
                    // or, for the outermost lookahead root or a detached one, from the wrapped
                    // coordinator itself. It falls back to the owner's own placement scope when
                    // none is found.
                    if (!d25.a(layoutDelegate.a) && !layoutDelegate.c) {
                        q42 wrapped = layoutDelegate.a().C;
                        if (wrapped != null) {
                            ct1 lookahead = wrapped.S0();
                            if (lookahead != null) {
                                scope = lookahead.v;
                            }
                        }
                    } else {
                        q42 wrapped = layoutDelegate.a().C;
                        if (wrapped != null) {
                            scope = wrapped.v;
                        }
                    }
                    qe2 placementScope = scope == null ? ((h5) pk1.a(layoutDelegate.a)).getPlacementScope() : scope;
                    et1 measuredLookahead = layoutDelegate.a().S0();
                    qe2.i(placementScope, measuredLookahead, delegate.u);
                    return unit;
                }
        }
    }
}
