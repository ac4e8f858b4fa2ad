package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared helpers of the material stand-ins (Texts, Buttons, Chips, TextFields, cards, dialogs):
 * they emit the UiNodes ComposeHostView shows, run content slots of either arity, and read a slot's
 * text. Not a library name; used only by the stand-ins of this package.
 */
final class MaterialNodes {
    /** The receiver content slots get (RowScope, ColumnScope, card scope...). */
    static final MaterialScope SCOPE = new MaterialScope();

    private MaterialNodes() {
    }

    /** Whether a compiled call left parameter index to its default (bit index of the mask). */
    static boolean defaulted(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /**
     * Runs a content slot. Slots with a receiver (a button's RowScope, a card's ColumnScope) get
     * SCOPE when the body takes three arguments; plain slots run with the composer alone.
     */
    @SuppressWarnings("unchecked")
    static void content(Object content, Composer composer, boolean scoped) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableBlock) {
            // Unwrapped so the body's own arity decides the call; the group keeps its slots apart.
            ComposableBlock block = (ComposableBlock) content;
            composer.startGroup(block.key);
            try {
                content(block.block, composer, scoped);
            } finally {
                composer.endOneGroup();
            }
            return;
        }
        Integer changed = 0;
        if (scoped && content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, changed);
        } else if (content instanceof ComposableContent) {
            ((ComposableContent) content).invoke((UiComposer) composer, 0);
        }
    }

    /** The text a content slot shows, composed aside (not shown where it is read). */
    static String textOf(Object content, Composer composer, boolean scoped) {
        if (content == null) {
            return null;
        }
        String text = Composer.textOf(composer.capture(() -> content(content, composer, scoped)));
        return text.isEmpty() ? null : text;
    }

    static UiNode text(Composer composer, String text, Object modifier) {
        UiNode node = new UiNode("text");
        node.text = text;
        node.modifier = modifier;
        return composer.emit(node);
    }

    /** An image node; the vector is kept as its value (its name labels an undescribed icon button). */
    static UiNode image(Composer composer, Object vector, String description, Object modifier, Object tint) {
        UiNode node = new UiNode("image");
        node.text = description;
        node.value = vector;
        node.modifier = modifier;
        node.color = tint instanceof Long ? ColorValues.toArgb((Long) tint) : 0;
        return composer.emit(node);
    }

    /**
     * A button node holding its content; its label is the content's text, or else the description
     * of an icon inside it (icon buttons).
     */
    static UiNode button(Composer composer, Object onClick, Object modifier, boolean enabled, Object content, boolean scoped) {
        UiNode node = new UiNode("button");
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        composer.open(node);
        content(content, composer, scoped);
        composer.end(true);
        String label = Composer.textOf(node);
        node.text = label.isEmpty() ? imageLabel(node) : label;
        return node;
    }

    /** A container ("column") holding its content, as cards and screen layouts are shown. */
    static UiNode column(Composer composer, Object modifier, Object content, boolean scoped) {
        UiNode node = new UiNode("column");
        node.modifier = modifier;
        composer.open(node);
        content(content, composer, scoped);
        composer.end(true);
        return node;
    }

    private static String imageLabel(UiNode node) {
        for (UiNode child : node.children) {
            if ("image".equals(child.kind) && (child.text != null || child.value instanceof ImageVector)) {
                return child.text != null ? child.text : ((ImageVector) child.value).name;
            }
            String inner = imageLabel(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
