package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher; X is limitedParallelism. */
public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract CoroutineDispatcherBase X(int parallelism);
}
