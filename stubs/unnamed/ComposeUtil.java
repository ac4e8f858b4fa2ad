package unnamed;

/**
 * Stand-in for Compose's "set composite key hash" node helper under the name ComposeUtil. Nodes here carry
 * no key hash and the call takes no remembered slot (the callers' slot order must not shift), so it
 * does nothing.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
