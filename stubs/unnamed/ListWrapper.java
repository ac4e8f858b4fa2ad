package unnamed;

/** Stand-in for a MutableVector's List view under a renamed name: reads the vector's content up to its size. */
public final class ListWrapper extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public final GrowableList vector;
    public final byte kind;

    public ListWrapper(GrowableList vector, byte kind) {
        this.vector = vector;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, vector.size);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
