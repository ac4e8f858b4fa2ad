package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's MotionDurationScale: a coroutine-context
 * element under KEY whose getScaleFactor() scales animation durations. No context here holds one, so
 * lookups fall back to 1.
 */
public interface MotionDurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<MotionDurationScale> KEY = new CoroutineContext.Key<MotionDurationScale>() {
    };

    float getScaleFactor();
}
