package unnamed;

/** Stand-in for Material's ColorScheme (read through LocalColorScheme.LOCAL). */
public final class MaterialColorScheme {
    static final MaterialColorScheme DEFAULT = new MaterialColorScheme();

    /** onSurfaceVariant. */
    public long onSurfaceVariant = ColorConstants.secondaryColor;
}
