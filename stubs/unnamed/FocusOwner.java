package unnamed;

/** Stand-in for the focus owner: the root's focus rectangle. */
public class FocusOwner {
    public FocusRect rootRect;
}
