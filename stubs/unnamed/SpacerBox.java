package unnamed;

/** Stand-in for Spacer(modifier) under another holder name: emits nothing. */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void space(Composer composer, Object modifier) {
    }
}
