package unnamed;

/** Stand-in for two merged helpers: an index message builder and the key-hash node setter (a no-op). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix + index + middle + size, e.g. "index: 3, size: 2". */
    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
