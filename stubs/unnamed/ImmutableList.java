package unnamed;

/** Stand-in for an array-backed immutable list base under a renamed name. */
public abstract class ImmutableList extends ListView {
    protected ImmutableList(byte flags) {
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        return 0;
    }

    public int getSize() {
        return size();
    }
}
