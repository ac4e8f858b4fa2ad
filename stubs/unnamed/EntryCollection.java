package unnamed;

/** Stand-in for an immutable set base (Guava-style ImmutableSet) under a renamed name; asList caches its list view. */
public abstract class EntryCollection extends java.util.AbstractSet<Object> {
    public transient ListView asList;

    protected EntryCollection(byte flags) {
    }

    /** Copies the elements to the front of target and returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);
}
