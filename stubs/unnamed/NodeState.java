package unnamed;

/** Stand-in for the state object a callback node starts with. */
public final class NodeState {
    public NodeState() {
    }
}
