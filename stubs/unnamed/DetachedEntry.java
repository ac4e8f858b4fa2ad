package unnamed;

/** Stand-in for a node entry that is no longer attached to the tree (only tested with instanceof). */
public interface DetachedEntry {
}
