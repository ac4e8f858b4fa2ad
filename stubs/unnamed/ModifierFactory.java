/*
 * Every size function here hands back the incoming chain and ignores its sizes, where Compose
 * appends a size element; FILL_MAX_WIDTH is likewise only the empty modifier.
 */
package unnamed;

/** Stand-in for the size modifiers (fillMaxWidth, size, height...); none changes what a view does. */
public final class ModifierFactory {
    public static final ModifierChain BASE = ModifierCompanion.INSTANCE;
    public static final ModifierChain companion = ModifierCompanion.INSTANCE;
    public static final ModifierChain EMPTY = ModifierCompanion.INSTANCE;
    public static final ModifierChain FILL_MAX_WIDTH = ModifierCompanion.INSTANCE;
    public static final ModifierChain fillWidth = ModifierCompanion.INSTANCE;

    private ModifierFactory() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(Object modifier, float width, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain sizeIn(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain sizeWithHeight(Object modifier, float width, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain squareSize(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }
}
