package unnamed;

/** Stand-in for Kotlin's buildMap builder under a renamed name: build() makes it read-only and returns it. */
public class BuildableMap extends ReactionMap {
    public BuildableMap() {
    }

    public BuildableMap build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }
}
