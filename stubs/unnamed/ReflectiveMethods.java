package unnamed;

import java.lang.reflect.Method;

/** Stand-in for Kotlin's reflective Throwable.addSuppressed lookup under a renamed name. */
public final class ReflectiveMethods {
    public static final Method addSuppressed = find();

    private ReflectiveMethods() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
