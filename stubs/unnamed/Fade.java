package unnamed;

/** Stand-in for Compose's Fade (part of an enter/exit transition): a is the alpha. */
public final class Fade {
    public final float a;

    public Fade(float a) {
        this.a = a;
    }
}
