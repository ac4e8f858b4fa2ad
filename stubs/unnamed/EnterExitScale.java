package unnamed;

/** Stand-in for Compose's Scale (part of an enter/exit transition): scale is the scale. */
public final class EnterExitScale {
    public final float scale;

    public EnterExitScale(float scale) {
        this.scale = scale;
    }
}
