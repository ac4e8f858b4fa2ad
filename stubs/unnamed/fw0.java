package unnamed;

/** Stand-in for Compose's Fade (part of an enter/exit transition) under its obfuscated name: a is the alpha. */
public final class fw0 {
    public final float a;

    public fw0(float a) {
        this.a = a;
    }
}
