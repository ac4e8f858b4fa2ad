package unnamed;

/** Stand-in for an immutable list base (Guava-style ImmutableList) under a renamed name. */
public abstract class ListView extends java.util.AbstractList<Object> {
    protected ListView() {
    }

    /** Copies the elements to the front of target and returns how many were copied. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
