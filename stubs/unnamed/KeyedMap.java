package unnamed;

/** Stand-in for the saveable registry's map of registered entries by key. */
public final class KeyedMap extends java.util.HashMap<Object, Object> {
}
