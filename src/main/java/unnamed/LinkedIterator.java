/*
 * Walks a LinkedTree's node chain along next links, from the node after header until it is back at
 * header. kind 0 yields the nodes themselves; any other kind yields their values. The iterator
 * fails fast by comparing the tree's modCount with its own snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedIterator implements Iterator {
    public final byte kind;

    public final LinkedTree owner;

    public LinkedTreeNode lastReturned;
    public LinkedTreeNode next;
    public int expectedModCount;

    public LinkedIterator(LinkedTree list, byte kind) {
        this.kind = kind;
        this.owner = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final LinkedTreeNode nextNode() {
        LinkedTreeNode node = this.next;
        LinkedTree tree = this.owner;
        if (node != tree.header) {
            // Only nextNode checks for outside changes; hasNext does not.
            if (tree.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.next = node.next;
            this.lastReturned = node;
            return node;
        }
        MergedCallbacks.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.owner.header;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return this.nextNode();
            default:
                return this.nextNode().value;
        }
    }

    @Override
    public final void remove() {
        LinkedTreeNode node = this.lastReturned;
        if (node == null) {
            throw new IllegalStateException();
        }
        LinkedTree tree = this.owner;
        // After its own removal the modCount snapshot is refreshed so the next call does not
        // throw. Clearing lastReturned makes a second remove throw IllegalStateException.
        tree.removeInternal(node, true);
        this.lastReturned = null;
        this.expectedModCount = tree.modCount;
    }
}
