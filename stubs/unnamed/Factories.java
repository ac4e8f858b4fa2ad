package unnamed;

/** Stand-in holder of the layout-node constructor under another name. */
public final class Factories {
    public static final NodeFactory NODE = NodeFactories.CONSTRUCTOR;

    private Factories() {
    }
}
