package unnamed;

/**
 * Stand-in for Material's FilterChip: a button node whose text is the label slot's text and whose
 * selected state is the flag. enabled is taken only when the call passed it (bit 4 of the defaults
 * mask clear); a defaulted one is true. Icons are not drawn.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        chip(selected, onClick, label, modifier, MaterialNodes.defaulted(defaults, 4) || enabled, composer);
    }

    static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Composer composer) {
        UiNode node = new UiNode("button");
        node.selected = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = enabled;
        node.text = MaterialNodes.textOf(label, composer, false);
        composer.emit(node);
    }
}
