package unnamed;

/** Stand-in for an overscroll/animation request type (only carried). */
public interface AnimationRequest {
}
