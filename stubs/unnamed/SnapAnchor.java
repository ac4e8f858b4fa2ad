package unnamed;

/** Stand-in for a pager snap position type. */
public interface SnapAnchor {
}
