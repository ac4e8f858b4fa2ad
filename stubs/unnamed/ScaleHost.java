package unnamed;

/** Stand-in for the holder of an anchored state whose overscroll scales a layer. */
public class ScaleHost {
    public final AnchorState state = new AnchorState();
}
