package unnamed;

/** Stand-in for reading the value behind a node handle. */
public final class NodeValues {
    private NodeValues() {
    }

    public static Object valueOf(NodeHandle handle) {
        return handle == null ? null : handle.value();
    }
}
