package unnamed;

/** Stand-in for the restart lambda of CardSurface.divider: draws the divider again with its arguments. */
public final class DividerRestart implements ValueCallback {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestart(UiModifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardSurface.divider(modifier, thickness, color, (UiComposer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
