package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry: entries registered by key, and values restored
 * before registration (pending). Nothing is saved across recreation here.
 */
public final class SaveableRegistry {
    public final KeyedMap entries = new KeyedMap();
    public final java.util.HashMap<Object, Object> pending = new java.util.HashMap<>();
}
