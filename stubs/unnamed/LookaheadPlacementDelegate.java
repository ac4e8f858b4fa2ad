package unnamed;

/** Stand-in for a lookahead delegate role: e takes a placement value. */
public interface LookaheadPlacementDelegate {
    void e(Object value);
}
