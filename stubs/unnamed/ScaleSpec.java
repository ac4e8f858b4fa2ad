package unnamed;

/** Stand-in for an enter/exit scale spec: the initial scale and the transform origin. */
public class ScaleSpec {
    public final float scale;
    public final long origin;

    public ScaleSpec(float scale, long origin) {
        this.scale = scale;
        this.origin = origin;
    }
}
