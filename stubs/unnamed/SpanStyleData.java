package unnamed;

/** Stand-in for Compose's SpanStyle drawing parts: fill, shadow, decoration and draw style. */
public final class SpanStyleData {
    public FillStyle fill;
    public ShadowData shadow;
    public Decoration decoration;
    public StrokeStyle drawStyle;

    public SpanStyleData() {
    }
}
