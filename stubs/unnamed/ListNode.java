package unnamed;

/** Stand-in for Modifier.Node under another name (the node chain's entries). */
public abstract class ListNode extends ElementNode {
}
