package unnamed;

/** Stand-in for kotlinx's DispatchedTask (a task an event loop runs) under its obfuscated name. */
public interface bn0 extends Runnable {
}
