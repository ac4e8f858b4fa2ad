package unnamed;

/** Stand-in for Compose's AnimationVector1D under its obfuscated name. */
public final class pc {
    public float a;

    public pc(float a) {
        this.a = a;
    }
}
