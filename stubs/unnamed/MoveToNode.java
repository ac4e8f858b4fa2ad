package unnamed;

/** Stand-in for PathNode.MoveTo. */
public final class MoveToNode extends PathNodes {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
