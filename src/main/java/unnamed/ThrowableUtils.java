/*
 * Attaches one throwable as suppressed by another. It skips self-suppression and uses a
 * reflectively looked-up method when the platform API level is below 19. Anything thrown along the
 * way, including from reflection, is rethrown without wrapping.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            th.getClass();
            th2.getClass();
            // Throwable.addSuppressed rejects a throwable suppressing itself with
            // IllegalArgumentException, so the same-instance case is skipped instead.
            if (th != th2) {
                Integer num = PlatformVersion.apiLevel;
                // An unknown (null) API level counts as 19 or higher and goes to the direct call.
                if (!(num != null ? num.intValue() >= 19 : true)) {
                    Method method = ReflectiveMethods.addSuppressed;
                    // When the reflective method is unavailable on an older level, the call does
                    // nothing.
                    if (method != null) {
                        method.invoke(th, new Object[]{th2});
                        return;
                    }
                    return;
                }
                th.addSuppressed(th2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
