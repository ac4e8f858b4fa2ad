package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's AbstractList iterator under a renamed name: walks the list by index. */
public class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw ReadOnlyCollection.readOnly();
    }
}
