package unnamed;

/**
 * Stand-in for Compose's "set composite key hash" node helper under the name CompositeKeyHashSetter. Nodes here carry
 * no key hash and the call takes no remembered slot (the callers' slot order must not shift), so it
 * does nothing.
 */
public final class CompositeKeyHashSetter {
    private CompositeKeyHashSetter() {
    }

    public static void p(int keyHash, Object composer, Object setter, Object sameComposer) {
    }
}
