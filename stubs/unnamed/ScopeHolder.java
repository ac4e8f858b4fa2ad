package unnamed;

/** Stand-in: the coroutine scope rememberCoroutineScope hands out, under the name a caller casts to. */
public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
