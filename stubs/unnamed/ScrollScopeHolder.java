package unnamed;

/** Stand-in for the scope of a running scroll: its scrolling logic. */
public class ScrollScopeHolder {
    public ScrollLogic logic = new ScrollLogic();
}
