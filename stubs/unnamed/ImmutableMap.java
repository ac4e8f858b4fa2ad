package unnamed;

/** Stand-in for an immutable map base (Guava-style ImmutableMap) under a renamed name. */
public abstract class ImmutableMap extends java.util.AbstractMap<Object, Object> {
    protected ImmutableMap() {
    }
}
