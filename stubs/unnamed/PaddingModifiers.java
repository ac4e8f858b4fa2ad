/*
 * Padding values are dropped, whereas Compose's padding would append a padding element.
 */
package unnamed;

/** Stand-in for the padding modifiers under another holder name. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }
}
