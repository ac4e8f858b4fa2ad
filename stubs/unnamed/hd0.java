package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher under its obfuscated name; X is limitedParallelism. */
public abstract class hd0 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract hd0 X(int parallelism);
}
