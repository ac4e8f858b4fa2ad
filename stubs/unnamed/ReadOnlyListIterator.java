package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's AbstractList list iterator under a renamed name: walks the list by index both ways. */
public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw ReadOnlyCollection.readOnly();
    }

    @Override
    public void add(Object element) {
        throw ReadOnlyCollection.readOnly();
    }
}
