package unnamed;

import java.util.Iterator;

/** Stand-in for a sequence wrapper's iterator under a renamed name: walks the wrapped sequence. */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(SequenceWrapper wrapper) {
        this.iterator = wrapper.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
