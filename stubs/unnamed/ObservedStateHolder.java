package unnamed;

/** Stand-in for a state holder object bound to a callback through StateBinder. */
public final class ObservedStateHolder {
    public Object binding;
}
