package unnamed;

/** Stand-in for Spacer(modifier): it only takes room, and no room is measured here, so it emits nothing. */
public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, Object modifier) {
    }

    public static void render(Composer composer, Object modifier) {
    }

    public static void spacer(Composer composer, Object modifier) {
    }
}
