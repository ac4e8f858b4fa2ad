package unnamed;

/** Stand-in for Compose's AnimationSpec/DecayAnimationSpec as a type (only carried). */
public interface AnimationSpecInfo {
}
