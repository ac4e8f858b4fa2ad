package unnamed;

/** Stand-in for DrawStyle. */
public interface StrokeStyle {
}
