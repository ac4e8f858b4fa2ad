package unnamed;

/** Stand-in for a colour constant: the icon tint (packed Color, black). */
public final class IconTintColor {
    public static final long a = ColorValues.black;

    private IconTintColor() {
    }
}
