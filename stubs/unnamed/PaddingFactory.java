/*
 * Every method ignores its sizes, fraction and alignment and gives back
 * ModifierChain.of(modifier), whereas Compose's padding and fill modifiers append an element that
 * changes how the content is measured.
 */
package unnamed;

/** Stand-in for the padding modifiers under their restored names; padding leaves the chain as it was. */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static ModifierChain all(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain each(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain edges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    /** fillMaxWidth / wrapContent combination: sizes only. */
    public static ModifierChain fillSize(Object modifier, float fraction, Object alignment, int defaults) {
        // Nothing fills or wraps here, unlike Compose's fillMaxWidth, which sizes the content to
        // the given fraction.
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingAll(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingFrom(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingHV(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier);
    }
}
