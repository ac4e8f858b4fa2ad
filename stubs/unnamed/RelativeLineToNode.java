package unnamed;

/** Stand-in for PathNode.RelativeLineTo. */
public final class RelativeLineToNode extends PathNodes {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
