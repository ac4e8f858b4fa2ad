/*
 * Single-method callback that maps a SuspendWrapper state to an object result.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(SuspendWrapper state);
}
