package unnamed;

/** Stand-in for kotlinx's DispatchedTask (a task an event loop runs). */
public interface DispatchedTask extends Runnable {
}
