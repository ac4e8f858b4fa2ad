package unnamed;

/** Stand-in: the key an operation looks up in a node's lookup map (used only as a type). */
public interface ElementKey {
}
