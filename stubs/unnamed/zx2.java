package unnamed;

/** Stand-in for a graphics-layer defaults holder under its obfuscated name: f alpha, g scale. */
public final class zx2 {
    public float f = 1.0f;
    public float g = 1.0f;

    public zx2() {
    }
}
