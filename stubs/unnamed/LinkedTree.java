package unnamed;

/**
 * Stand-in for a linked map (Gson's LinkedTreeMap) under a renamed name: nodes form a circular
 * list through header in insertion order; modCount lets iterators fail fast.
 */
public class LinkedTree {
    public final LinkedTreeNode header = new LinkedTreeNode(null, null);
    public int modCount;
    public int size;

    public LinkedTreeNode find(Object key) {
        for (LinkedTreeNode node = header.next; node != header; node = node.next) {
            if (Equality.areEqual(node.key, key)) {
                return node;
            }
        }
        return null;
    }

    public Object put(Object key, Object value) {
        LinkedTreeNode node = find(key);
        if (node != null) {
            Object old = node.value;
            node.value = value;
            return old;
        }
        node = new LinkedTreeNode(key, value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return null;
    }

    public void removeInternal(LinkedTreeNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }
}
