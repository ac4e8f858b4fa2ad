package unnamed;

/**
 * Stand-in for Compose's RectangleShape default under a restored holder name: a shape that is
 * only carried (nothing is clipped or drawn here).
 */
public final class Defaults {
    public static final Object none = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Defaults() {
    }
}
