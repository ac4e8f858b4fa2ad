package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx CoroutineScope; n() is coroutineContext. */
public interface CoroutineScopeCompat extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext n() {
        return getCoroutineContext();
    }
}
