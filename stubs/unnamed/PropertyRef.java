package unnamed;

/** Stand-in for Kotlin's KProperty under a renamed name (the delegated-property arrays hold these). */
public interface PropertyRef {
}
