package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx CoroutineScope under its obfuscated name; n() is coroutineContext. */
public interface od0 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext n() {
        return getCoroutineContext();
    }
}
