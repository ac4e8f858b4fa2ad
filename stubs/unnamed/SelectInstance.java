package unnamed;

/** Stand-in for a kotlinx select/cancellation handler type; only a type. */
public interface SelectInstance {
}
