/*
 * Draws a full-width horizontal divider of a given thickness and color inside a composer group,
 * and reuses a remembered DividerDraw callback unless the color input changed. When the group
 * ends, it registers a DividerRestart block with the modifier and thickness actually used, so the
 * divider can be redrawn with the same arguments. roundUpToInt is a separate ceiling helper.
 */
package unnamed;

public abstract class CardSurface {
    // Draws a divider line; re-creates the draw block only when the color input changed.
    public static final void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        composer.startGroup(75144485);
        int dirty = changed | 0x36 | (composer.changed(color) ? 256 : 128);
        int invalidFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // If the caller's low changed bit is set and defaults are still valid, the passed
            // modifier and thickness are kept. Otherwise both parameters are overwritten with
            // DividerDefaults.THICKNESS and BaseModifier.EMPTY, so the caller's values are
            // dropped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                thickness = DividerDefaults.THICKNESS;
                modifier = BaseModifier.EMPTY;
            }
            composer.endDefaults();
            // The modifier first spans the full width, and its height is then set to the
            // thickness, which gives a thin bar as wide as its parent.
            UiModifier sized = SizeModifiers.withHeight(modifier.then(SizeModifiers.FULL_WIDTH), thickness);
            int invalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : invalidFlag;
            Object cached = composer.rememberedValue();
            // A new DividerDraw is built either when the color is flagged as changed or when
            // nothing has been remembered yet (the EMPTY marker on first composition).
            if (invalid != 0 || cached == ComposerMarkers.EMPTY) {
                cached = new DividerDraw(thickness, color);
                composer.updateRememberedValue(cached);
            }
            CanvasBox.draw(sized, (ActionCallback) cached, composer, 0);
        } else {
            composer.skipGroup();
        }
        UiModifier finalModifier = modifier;
        GroupScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new DividerRestart(finalModifier, thickness, color, changed);
        }
    }

    /**
     * Takes the ceiling first and then rounds, so the result is the smallest int not below f. For
     * example, 2.1 becomes 3.0 and then 3, and -2.5 becomes -2.0 and then -2.
     */
    public static final int roundUpToInt(float f) {
        return Math.round((float) Math.ceil((double) f));
    }
}
