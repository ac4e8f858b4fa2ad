package unnamed;

/** Stand-in for Compose's Float.VectorConverter holder under its obfuscated name. */
public final class pi4 {
    public static final pi4 a = new pi4();

    private pi4() {
    }
}
