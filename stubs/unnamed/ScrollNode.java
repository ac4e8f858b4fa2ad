package unnamed;

/** Stand-in for a scrollable node: its direction flag and scrolling logic. */
public class ScrollNode {
    public boolean reversed;
    public ScrollLogic scrollLogic = new ScrollLogic();
}
