package unnamed;

/** Stand-in for Material's ColorScheme (read through LocalColorScheme.a). */
public final class MaterialColorScheme {
    static final MaterialColorScheme DEFAULT = new MaterialColorScheme();

    /** onSurfaceVariant. */
    public long s = ColorConstants.secondaryColor;
}
