package unnamed;

/** Stand-in for a handle whose value a mapper reads. */
public interface NodeHandle {
    default Object value() {
        return null;
    }
}
