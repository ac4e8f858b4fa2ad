package unnamed;

/** Stand-in for TwoWayConverter: a value type to and from an animation vector. */
public interface VectorConverter {
}
