package unnamed;

/** Stand-in for a map from element keys to entries. */
public class LookupMap {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();

    public Object get(ElementKey key) {
        return entries.get(key);
    }

    public void put(ElementKey key, Entry entry) {
        entries.put(key, entry);
    }
}
