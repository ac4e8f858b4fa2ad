/*
 * Padding whose four edges are read from a state holder on every call, starting as all zeros, so
 * the reported values follow whatever LayoutScope the holder currently holds.
 */
package unnamed;

public final class DelegatingPadding implements LayoutScope {
    /**
     * Every getter casts the held value to LayoutScope, so storing any other type makes them throw
     * ClassCastException.
     */
    public final StateHolder delegate = MutableStateFactory.create(new StaticPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float getStart(LayoutDirection direction) {
        return ((LayoutScope) delegate.getValue()).getStart(direction);
    }

    @Override
    public final float getEnd(LayoutDirection direction) {
        return ((LayoutScope) delegate.getValue()).getEnd(direction);
    }

    @Override
    public final float getTop() {
        return ((LayoutScope) delegate.getValue()).getTop();
    }

    @Override
    public final float getBottom() {
        return ((LayoutScope) delegate.getValue()).getBottom();
    }
}
