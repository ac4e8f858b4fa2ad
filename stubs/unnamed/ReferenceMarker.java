package unnamed;

/** Stand-in for a Kotlin reference marker interface under a renamed name. */
public interface ReferenceMarker {
}
