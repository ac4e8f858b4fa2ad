package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for two Kotlin sequences under one renamed name. Kind 0 is generateSequence(seed, next):
 * the seed function (a Function0) gives the first element and the next function (a Function1)
 * each following one, until null. Other kinds are map(transform) over a source sequence.
 */
public final class MappedSequence implements Sequence, ItemSequence {
    public final Object source;
    public final Object function;
    public final byte kind;

    public MappedSequence(Object source, Object function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 0) {
            return new Iterator<Object>() {
                Object next;
                int state = -2; // -2 not started, -1 need next, 0 done, 1 ready

                private void advance() {
                    next = state == -2 ? ((kotlin.jvm.functions.Function0) source).invoke()
                            : ((kotlin.jvm.functions.Function1) function).invoke(next);
                    state = next == null ? 0 : 1;
                }

                @Override
                public boolean hasNext() {
                    if (state < 0) {
                        advance();
                    }
                    return state == 1;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    state = -1;
                    return next;
                }
            };
        }
        Iterator<?> inner = ((Iterable<?>) iterable(source)).iterator();
        kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) function;
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }

    static Iterable iterable(Object source) {
        if (source instanceof Iterable) {
            return (Iterable) source;
        }
        kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) source;
        return sequence::iterator;
    }
}
