package unnamed;

/** Stand-in for BitmapPainter(image): a painter that carries the bitmap. */
public final class BitmapPainterFactory {
    private BitmapPainterFactory() {
    }

    public static PainterBase create(BitmapHandle image) {
        return new BitmapPainter(image);
    }

    /** A painter of one bitmap. */
    public static final class BitmapPainter extends PainterBase {
        public final BitmapHandle image;

        BitmapPainter(BitmapHandle image) {
            this.image = image;
        }

        @Override
        public String describe() {
            return "bitmap";
        }
    }
}
