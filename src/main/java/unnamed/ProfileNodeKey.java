/*
 * Node element keyed by a callback's identity: equal elements share the same callback reference,
 * create wraps that callback in a CallbackNode, and update moves a new callback into an existing
 * node and invalidates it so it refreshes.
 */
package unnamed;

final class ProfileNodeKey extends NodeElement {
    public final ActionCallback key;

    public ProfileNodeKey(ActionCallback key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNodeKey)) {
            return false;
        }
        return this.key == ((ProfileNodeKey) obj).key;
    }

    @Override
    public final ListNode create() {
        return new CallbackNode(new NodeState(), this.key);
    }

    @Override
    public final void update(ListNode listNode) {
        CallbackNode node = (CallbackNode) listNode;
        node.callback = this.key;
        node.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
