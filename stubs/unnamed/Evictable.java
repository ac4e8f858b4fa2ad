package unnamed;

/** Stand-in for a handle that removes its entry from where it waits. */
public interface Evictable {
    void evict();
}
