package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: a growable array read through content and size. */
public final class GrowableList {
    public Object[] content = new Object[16];
    public int size;
    public ListWrapper listView;

    /**
     * Returns nothing, unlike MutableVector.add, which returns true.
     */
    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
