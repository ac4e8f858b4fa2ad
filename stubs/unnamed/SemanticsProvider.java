package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: a node that adds semantics values. */
public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
