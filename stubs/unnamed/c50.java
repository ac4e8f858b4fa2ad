package unnamed;

/** Stand-in for Material's ColorScheme under its obfuscated name (read through e50.a). */
public final class c50 {
    static final c50 DEFAULT = new c50();

    /** onSurfaceVariant. */
    public long s = ColorConstants.secondaryColor;
}
