/*
 * Iterates a SortedEntryMap in two phases: first the entries list by index, then the overflow
 * map's entry set, whose iterator is created lazily the first time it is needed.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    /**
     * Starts at -1 and is advanced before each read, so it holds the index of the entry last
     * returned.
     */
    public int index;
    public boolean removable;
    public Iterator entryIterator;
    public final SortedEntryMap owner;

    public final Iterator entrySetIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = this.owner.overflow.entrySet().iterator();
            this.entryIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        // With two list entries and index 0 the first test is true; at index 1 it falls through to
        // the overflow map.
        return this.index + 1 < this.owner.entries.size() || !this.owner.overflow.isEmpty() && this.entrySetIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.removable = true;
        int nextIndex = ++this.index;
        Object entry;
        if (nextIndex < this.owner.entries.size()) {
            entry = this.owner.entries.get(this.index);
        } else {
            entry = this.entrySetIterator().next();
        }

        return entry;
    }

    @Override
    public final void remove() {
        // removable blocks a remove before the first next and a second remove in a row.
        if (!this.removable) {
            Errors.illegalState("remove() was called before next()");
        } else {
            this.removable = false;
            int capacity = SortedEntryMap.DEFAULT_CAPACITY;
            this.owner.checkMutable();
            if (this.index < this.owner.entries.size()) {
                // The post-decrement moves index back after the removal, so the next call returns
                // the entry that shifted into the removed slot. Removing at index 1 sets index to
                // 0, and next then reads index 1 again.
                this.owner.removeEntryAt(this.index--);
            } else {
                this.entrySetIterator().remove();
            }

        }
    }

    public EntryIterator(SortedEntryMap owner) {
        this.owner = owner;
        this.index = -1;
    }
}
