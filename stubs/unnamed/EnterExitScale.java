package unnamed;

/** Stand-in for Compose's Scale (part of an enter/exit transition): a is the scale. */
public final class EnterExitScale {
    public final float a;

    public EnterExitScale(float a) {
        this.a = a;
    }
}
