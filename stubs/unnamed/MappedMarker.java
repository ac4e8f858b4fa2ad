package unnamed;

/** Stand-in for Kotlin's read-only Map marker (KMappedMarker) under a renamed name. */
public interface MappedMarker {
}
