package unnamed;

/**
 * Stand-in for Compose's "set composite key hash" node helper under the name a92. Nodes here carry
 * no key hash and the call takes no remembered slot (the callers' slot order must not shift), so it
 * does nothing.
 */
public final class a92 {
    private a92() {
    }

    public static void p(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
