package unnamed;

/** Stand-in for Orientation. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
