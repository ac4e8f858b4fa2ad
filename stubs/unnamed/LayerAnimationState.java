package unnamed;

/** Stand-in for the state of an enter/exit layer: its animations and the values last applied. */
public class LayerAnimationState {
    public final LayerAnimations animations = new LayerAnimations();
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public long origin = Origin.DEFAULT;
    public SampleTracker scaleTracker;
    /** Time mark of the start of the transition (Long.MAX_VALUE while none has started). */
    public long startMark = Long.MAX_VALUE;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
