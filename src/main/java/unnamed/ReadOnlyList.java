/*
 * Abstract base for lists whose index-based mutators throw UnsupportedOperationException. equals
 * and hashCode follow the java.util.List contract, so such a list equals any List with the same
 * elements in the same order. Searching and iteration are built on iterator and listIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Size is compared first, so the pairwise loop below never reads past the end of either
        // iterator.
        if (!(other instanceof List) || ((Collection) other).size() != this.size()) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator iterator2 = ((Collection) other).iterator();
        while (iterator.hasNext()) {
            Object element1 = iterator.next();
            Object element2 = iterator2.next();
            if (Equality.areEqual(element1, element2)) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int result = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Starting from 1, each element folds in as 31 times the result plus its hash, with
            // null counting as 0; [a, null] gives (31 + a.hashCode()) * 31.
            result = result * 31 + (element != null ? element.hashCode() : 0);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan from the front; it returns -1 when the element is absent, including on an
        // empty list.
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (Equality.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts after the last element and walks back; after previous returns the element at i,
        // nextIndex is i. For [x, y, x] searching x, the first match is at cursor 2, so 2 is
        // returned.
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (Equality.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    /**
     * The flags argument is ignored.
     */
    public ReadOnlyList(int flags) {}
}
