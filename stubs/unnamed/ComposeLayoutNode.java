package unnamed;

/**
 * Stand-in for Compose's LayoutNode. The composer here builds UiNodes; the
 * layout internals that MeasurePassLambda reads exist so it compiles and hold nothing.
 */
public final class ComposeLayoutNode {
    /** The node chain: nodes.outerCoordinator is the outer coordinator. */
    public final Delegates nodes = new Delegates();
    /** The layout delegate: layoutDelegate.lookaheadPassDelegate is the lookahead pass delegate. */
    public final Passes layoutDelegate = new Passes();

    /** The children as a list (no children are kept here). */
    public Object getChildren() {
        return null;
    }

    /** The children as a vector (no children are kept here). */
    public ComposeMutableVector getChildrenVector() {
        return null;
    }

    public static final class Delegates {
        public final Lookahead outerCoordinator = new Lookahead();
    }

    public static final class Lookahead {
        public LookaheadDelegate getLookaheadDelegate() {
            return null;
        }
    }

    public static final class Passes {
        public MeasurePassDelegate lookaheadPassDelegate;
    }
}
