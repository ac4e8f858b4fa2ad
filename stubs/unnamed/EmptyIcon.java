package unnamed;

/** Stand-in for an empty vector icon (no paths), used where an icon is not shown. */
public final class EmptyIcon {
    private EmptyIcon() {
    }

    public static ImageVector create() {
        return new ImageVector("Empty");
    }
}
