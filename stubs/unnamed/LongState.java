package unnamed;

/** Stand-in for Compose's MutableLongState under a restored name. */
public interface LongState extends ObservedState {
    long getLong();
}
