package unnamed;

/** Stand-in for PathNode.LineTo. */
public final class LineToNode extends PathNodes {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
