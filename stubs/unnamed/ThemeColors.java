package unnamed;

/**
 * Stand-in for the theme's colour local and the colours read through it. One key serves every
 * name the files read it by; its default is ColorScheme.DEFAULT, which is an instance of each
 * colour-set class they cast it to.
 */
public class ThemeColors extends Palette {
    public static final TextStyleKey local = new TextStyleKey(new DefaultFactory((byte) 0), (byte) 0);
    public static final TextStyleKey key = local;
    public static final TextStyleKey LOCAL = local;
}
