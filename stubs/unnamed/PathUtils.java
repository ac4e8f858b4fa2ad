package unnamed;

/**
 * Stand-in for three merged helpers: string join, and the composite-key-hash node setters (which do
 * nothing here: nodes carry no key hash, and they must not take remembered slots).
 */
public final class PathUtils {
    private PathUtils() {
    }

    /** prefix + value, as string templates join them. */
    public static String join(String prefix, long value) {
        return prefix + value;
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
    }

    public static void writeKeyHash(int keyHash, Object composer, int sameKeyHash, Object setter) {
    }
}
