package unnamed;

/** Stand-in: the node value an operation moves aside (used only as a type). */
public interface PreviousNode {
}
