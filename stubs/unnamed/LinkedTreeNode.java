package unnamed;

/** Stand-in for a linked map node under a renamed name: key, value and its neighbours in insertion order. */
public final class LinkedTreeNode {
    public LinkedTreeNode next;
    public LinkedTreeNode prev;
    public final Object key;
    public Object value;

    public LinkedTreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.next = this;
        this.prev = this;
    }
}
