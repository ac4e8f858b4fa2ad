package unnamed;

/** Stand-in for a transition type (only carried to EnterExitLayerElement). */
public interface EnterExitTransition {
}
