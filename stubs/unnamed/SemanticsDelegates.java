package unnamed;

/** Stand-in for the delegated-property table of Compose's semantics properties; nothing reads it. */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsDelegates() {
    }
}
