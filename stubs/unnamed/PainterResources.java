package unnamed;

/** Stand-in for painterResource(id): a painter that carries the drawable resource id. */
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, int changed, Composer composer) {
        return new ResourcePainter(id);
    }

    /** A painter of one drawable resource. */
    public static final class ResourcePainter extends PainterBase {
        public final int resourceId;

        ResourcePainter(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public String describe() {
            return "resource " + resourceId;
        }
    }
}
