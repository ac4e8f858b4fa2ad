package unnamed;

/**
 * Stand-in for ModifierNodeElement: a modifier element that creates its node and updates a reused
 * one. Subclasses update either node type, so both forms are here.
 */
public abstract class NodeElement extends ModifierChain {
    public abstract ElementNode create();

    public void update(ElementNode node) {
    }

    public void update(ListNode node) {
    }
}
