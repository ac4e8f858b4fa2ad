package unnamed;

/** Stand-in for the suspend function SuspendWrapper/ContinuationState resume (five arguments and the continuation). */
public interface Owner {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, SuspendWrapper continuation);
}
