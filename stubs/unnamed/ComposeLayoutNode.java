package unnamed;

/**
 * Stand-in for Compose's LayoutNode. The composer here builds UiNodes; the
 * layout internals that MeasurePassLambda reads exist so it compiles and hold nothing.
 */
public final class ComposeLayoutNode {
    /** Layout delegates: L.d is the lookahead pass. */
    public final Delegates L = new Delegates();
    /** Measure pass delegates: M.q is the measure-pass delegate. */
    public final Passes M = new Passes();

    /** The children as a list (no children are kept here). */
    public Object n() {
        return null;
    }

    /** The children as a vector (no children are kept here). */
    public ComposeMutableVector z() {
        return null;
    }

    public static final class Delegates {
        public final Lookahead d = new Lookahead();
    }

    public static final class Lookahead {
        public LookaheadDelegate S0() {
            return null;
        }
    }

    public static final class Passes {
        public MeasurePassDelegate q;
    }
}
