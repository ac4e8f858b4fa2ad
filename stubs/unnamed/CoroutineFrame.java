package unnamed;

/** Stand-in for a spilled coroutine local (a frame slot) under a renamed name; only a type. */
public interface CoroutineFrame {
}
