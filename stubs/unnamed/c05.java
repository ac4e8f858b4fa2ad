package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's MotionDurationScale under its obfuscated name: a coroutine-context
 * element under key l whose I() scales animation durations. No context here holds one, so
 * lookups fall back to 1.
 */
public interface c05 extends CoroutineContext.Element {
    CoroutineContext.Key<c05> l = new CoroutineContext.Key<c05>() {
    };

    float I();
}
