package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher. */
public abstract class CoroutineDispatcherBase extends kotlinx.coroutines.CoroutineDispatcher {
    /**
     * Abstract here, unlike kotlinx, whose CoroutineDispatcher gives limitedParallelism a default
     * implementation.
     */
    public abstract CoroutineDispatcherBase limitedParallelism(int parallelism);
}
