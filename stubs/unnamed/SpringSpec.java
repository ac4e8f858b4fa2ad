package unnamed;

/** Stand-in for an animation-spec type (only carried). */
public interface SpringSpec {
}
