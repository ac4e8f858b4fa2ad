package unnamed;

/** Stand-in for Compose's AnimationVector1D. */
public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }
}
