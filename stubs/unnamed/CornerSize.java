package unnamed;

/** Stand-in for CornerSize: a corner radius in dp, or a percent of the shorter side. */
public final class CornerSize {
    public final float value;
    public final boolean percent;

    public CornerSize(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
