package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: takes semantics values by key. */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
