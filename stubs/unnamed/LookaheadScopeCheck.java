package unnamed;

/** Stand-in for a layout-node check: whether a node lies in a lookahead scope (never here). */
public final class LookaheadScopeCheck {
    private LookaheadScopeCheck() {
    }

    public static boolean isOutMostLookaheadRoot(Object node) {
        return false;
    }
}
