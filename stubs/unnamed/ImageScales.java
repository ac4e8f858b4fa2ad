package unnamed;

/** Stand-in for ContentScale: how an image fills its box (not applied to the placeholders here). */
public final class ImageScales {
    public static final ImageScales CROP = new ImageScales("Crop");
    public static final ImageScales FIT = new ImageScales("Fit");

    public final String name;

    private ImageScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
