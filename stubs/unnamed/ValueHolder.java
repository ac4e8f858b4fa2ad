package unnamed;

/** Stand-in for a cache entry a registry creates (renamed; used only as a type). */
public interface ValueHolder {
}
