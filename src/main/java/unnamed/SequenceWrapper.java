/*
 * Wraps a source Sequence. iterator passes this wrapper to a new SequenceIterator on each call,
 * and take returns the same wrapper object rather than a new one.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements Sequence, Takeable {
    public final Sequence source;

    public SequenceWrapper(Sequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
