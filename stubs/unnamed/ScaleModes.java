package unnamed;

/** Stand-in holder of ContentScale values: logos fit, photos crop. */
public final class ScaleModes {
    public static final ImageScales logo = ImageScales.FIT;
    public static final ImageScales photo = ImageScales.CROP;

    private ScaleModes() {
    }
}
