package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's AbstractCollection under a renamed name: a read-only collection whose
 * subclasses give getSize() and iterator(); every mutator throws.
 */
public abstract class ReadOnlyCollection implements Collection {
    protected ReadOnlyCollection() {
    }

    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object candidate : this) {
            if (Equality.areEqual(candidate, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        // Both toArray methods size the result from size() before iterating, so an iterator that
        // yields more elements than getSize() reports throws ArrayIndexOutOfBoundsException here.
        // Kotlin's AbstractCollection instead grows the array, or trims it when there are fewer.
        Object[] result = new Object[size()];
        int index = 0;
        for (Object element : this) {
            result[index++] = element;
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] target) {
        int size = size();
        Object[] result = target.length >= size ? target
                : (Object[]) java.lang.reflect.Array.newInstance(target.getClass().getComponentType(), size);
        int index = 0;
        for (Object element : this) {
            result[index++] = element;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }

    @Override
    public boolean add(Object element) {
        throw readOnly();
    }

    @Override
    public boolean remove(Object element) {
        throw readOnly();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public void clear() {
        throw readOnly();
    }

    static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (Object element : this) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(element == this ? "(this Collection)" : String.valueOf(element));
            first = false;
        }
        return builder.append(']').toString();
    }
}
