package unnamed;

/** Stand-in holder of ContentScale values under the names the files use. */
public final class ImageConfig {
    public static final ImageScales crop = ImageScales.CROP;
    public static final ImageScales CROP = ImageScales.CROP;
    public static final ImageScales standard = ImageScales.CROP;
    public static final ImageScales DEFAULT = ImageScales.FIT;

    private ImageConfig() {
    }
}
