package unnamed;

/** Stand-in for the painter of a loaded image of any other kind: carries the image. */
public final class GenericImagePainter extends PainterBase {
    public final Object image;

    public GenericImagePainter(Object image) {
        this.image = image;
    }

    @Override
    public String describe() {
        return "image";
    }
}
