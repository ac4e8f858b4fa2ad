package unnamed;

/** Stand-in for Compose's Fade (part of an enter/exit transition): alpha is the alpha. */
public final class Fade {
    public final float alpha;

    public Fade(float alpha) {
        this.alpha = alpha;
    }
}
