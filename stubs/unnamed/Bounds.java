package unnamed;

/** Stand-in for a bounds rectangle read edge by edge. */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
