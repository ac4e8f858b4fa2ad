package unnamed;

/**
 * Stand-in for the animations of an enter/exit graphics layer: for alpha, scale and origin, a
 * flag state (is it animating) and a value state. Animations take their target at once here, so
 * the flags start false.
 */
public class LayerAnimations {
    public Object alphaActive = new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
    public Object alphaValue = new StateHolder.OfFloat(1.0F);
    public Object scaleActive = new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
    public Object scaleValue = new StateHolder.OfFloat(1.0F);
    public Object originActive = new StateHolder(Boolean.FALSE, StatePolicy.DEFAULT);
    public Object originValue = new StateHolder(new Origin(Origin.DEFAULT), StatePolicy.DEFAULT);
}
