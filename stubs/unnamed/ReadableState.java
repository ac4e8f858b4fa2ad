package unnamed;

/** Stand-in for Compose's State (read-only). */
public interface ReadableState {
    Object getValue();
}
