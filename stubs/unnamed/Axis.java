package unnamed;

/** Stand-in for Orientation under another name. */
public enum Axis {
    Vertical,
    Horizontal
}
