package unnamed;

/** Stand-in for a colour constant under its obfuscated name: the icon tint (packed Color, black). */
public final class kc3 {
    public static final long a = ColorValues.black;

    private kc3() {
    }
}
