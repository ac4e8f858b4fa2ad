package unnamed;

/**
 * Stand-in for the suspend block that scrolls a list by some pixels. Every list item is shown in
 * a plain layout here and nothing scrolls, so the block finishes at once.
 */
public final class ScrollBlock implements ValueCallback {
    public final ListScrollState state;
    public final float pixels;

    public ScrollBlock(ListScrollState state, float pixels, Object continuation) {
        this.state = state;
        this.pixels = pixels;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitObject.INSTANCE;
    }
}
