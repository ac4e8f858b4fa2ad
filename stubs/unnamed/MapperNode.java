package unnamed;

/** Stand-in for a Modifier.Node that holds a mapping function. */
public final class MapperNode extends ElementNode {
    public ActionCallback mapper;

    public MapperNode() {
    }
}
