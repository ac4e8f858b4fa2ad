package unnamed;

/**
 * Stand-in for Compose's LazyItemScope. Content bodies only null-check it; the stand-ins
 * call content with MaterialNodes.SCOPE, one object that answers to every scope name.
 */
public interface LazyItemScopeType {
}
