package unnamed;

/** Stand-in for TextForegroundStyle.Unspecified. */
public final class UnspecifiedFill implements FillStyle {
    public static final UnspecifiedFill INSTANCE = new UnspecifiedFill();

    private UnspecifiedFill() {
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public BrushData brush() {
        return null;
    }

    @Override
    public long color() {
        return ColorValues.UNSET;
    }
}
