/*
 * Abstract base of read-only collections: a subclass supplies size() and the element-writing
 * hooks, and this class blocks every mutator and builds arrays. toArray either copies a range
 * straight out of a backing array the subclass exposes or fills a sized array through a hook. The
 * kind chosen at construction picks which set of hooks toArray reads. Spliterators are built over
 * the collection itself, flagged ordered, non-null and immutable.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Read-only collection. Every mutating method throws UnsupportedOperationException whatever the
 * kind.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length arrays used by toArray(), so the result is always freshly sized.
     */
    public static final Object[] h = new Object[0];
    /**
     * i serves kind 1 in toArray() and j every kind above 1, as h serves kind 0.
     */
    public static final Object[] i = new Object[0];
    public static final Object[] j = new Object[0];
    /**
     * Selects the toArray hooks: kind 1 reads c, e, f and h, every other kind reads g, e, b and a;
     * in the mutators and spliterator each branch does the same thing.
     */
    public final byte kind;

    public ImmutableCollection(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Final, so a subclass cannot make the collection mutable; each kind throws alike.
     */
    @Override
    public final boolean add(Object e) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The base b, e and f throw. A subclass whose g() or c() returns a backing array must override
     * them to give its start (e) and end index.
     */
    public int b() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returning null makes toArray skip the direct range copy.
     */
    public Object[] c() {
        return null;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Start index of the backing array, reached only once g() or c() has returned an array and the
     * caller's array is too short.
     */
    public int e() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * End index for kind 1's range copy, used where the other kinds use b(); the base throws for
     * every kind.
     */
    public int f() {
        throw new UnsupportedOperationException();
    }

    /**
     * Backing array for kinds other than 1; the base returns null for each kind, so toArray falls
     * back to the sized copy filled by a.
     */
    public Object[] g() {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection c) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection c) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Built from this collection's iterator and size(), so it is sized as well as carrying the
     * three flags.
     */
    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            case 0:
                return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
            case 1:
                return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
            default:
                return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
        }
    }

    /**
     * Gives back the caller's array when it is large enough, else a new array of its runtime type;
     * e.g. size 3 with a String[5] returns that String[5] with slot 3 nulled, while a String[1]
     * yields a new String[3].
     */
    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                {
                    // A null array fails here with NullPointerException before size() is called.
                    Objects.requireNonNull(array);
                    int size = size();
                    int length = array.length;
                    // A backing array, if exposed, is copied from e() up to, but not including,
                    // the end index, typed like the caller's array. Otherwise the array is first
                    // cut to length 0, so the sized copy starts all null instead of holding the
                    // caller's old elements.
                    if (length < size) {
                        Object[] internal = g();
                        if (internal != null) {
                            // e.g. e() = 2 and b() = 5 copy slots 2, 3 and 4, three elements; a is
                            // never called on this path.
                            return Arrays.copyOfRange(internal, e(), b(), array.getClass());
                        }
                        if (length != 0) {
                            array = Arrays.copyOf(array, 0);
                        }
                        array = Arrays.copyOf(array, size);
                    } else if (length > size) {
                        // When the caller's array is longer, the slot after the last element is
                        // set to null.
                        array[size] = null;
                    }
                    // When length equals size neither branch ran, so the caller's array is filled
                    // in place with no null slot after the elements.
                    a(array);
                    return array;
                }
            case 1:
                {
                    Objects.requireNonNull(array);
                    int size = size();
                    int length = array.length;
                    if (length < size) {
                        Object[] internal = c();
                        if (internal != null) {
                            // Kind 1 takes its array from c() and ends the range at f() instead of
                            // b().
                            return Arrays.copyOfRange(internal, e(), f(), array.getClass());
                        }
                        if (length != 0) {
                            array = Arrays.copyOf(array, 0);
                        }
                        array = Arrays.copyOf(array, size);
                    } else if (length > size) {
                        array[size] = null;
                    }
                    // Kind 1 fills the array through h instead of a.
                    h(array);
                    return array;
                }
            default:
                {
                    Objects.requireNonNull(array);
                    int size = size();
                    int length = array.length;
                    if (length < size) {
                        Object[] internal = g();
                        if (internal != null) {
                            return Arrays.copyOfRange(internal, e(), b(), array.getClass());
                        }
                        if (length != 0) {
                            array = Arrays.copyOf(array, 0);
                        }
                        array = Arrays.copyOf(array, size);
                    } else if (length > size) {
                        array[size] = null;
                    }
                    a(array);
                    return array;
                }
        }
    }

    /**
     * A zero-length argument forces a new sized array for any non-empty collection; an empty one
     * returns the shared zero-length array itself, since its length already equals the size.
     */
    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return toArray(h);
            case 1:
                return toArray(i);
            default:
                return toArray(j);
        }
    }

    /**
     * a and h write the elements into destination. toArray ignores their return value.
     */
    public abstract int a(Object[] destination);

    public abstract int h(Object[] destination);
}
