/*
 * Sizes are ignored, whereas Compose's padding would append a padding element.
 */
package unnamed;

/** Stand-in for the padding modifiers under another holder name. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain all(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier);
    }
}
