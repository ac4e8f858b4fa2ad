package unnamed;

/**
 * Stand-in for a registry listener that calls its invalidator for the nodes it watches. The
 * engine here relayouts nothing, so it only keeps what it was given for the dispose task.
 */
public final class InvalidationListener {
    public final Object nodes;
    public final Object index;
    public final Object invalidator;

    public InvalidationListener(Object nodes, Object index, Object invalidator) {
        this.nodes = nodes;
        this.index = index;
        this.invalidator = invalidator;
    }
}
