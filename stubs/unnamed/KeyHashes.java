package unnamed;

/**
 * Stand-in for Compose's currentCompositeKeyHash and key-hash setter. The setter does nothing
 * (nodes keep no key hash, and it must not take a remembered slot).
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int current(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
