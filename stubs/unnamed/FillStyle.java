package unnamed;

/** Stand-in for TextForegroundStyle: a colour or a brush with an alpha. */
public interface FillStyle {
    float alpha();

    BrushData brush();

    long color();
}
