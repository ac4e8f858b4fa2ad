package unnamed;

/** Stand-in for PaddingValues(start, top, end, bottom) with fixed dp values. */
public final class StaticPadding implements LayoutScope, PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public StaticPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart(LayoutDirection direction) {
        // In Rtl this swaps to end (and getEnd to start), unlike Compose's PaddingValues, whose
        // start padding ignores direction.
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float getEnd(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float left(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float right(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }
}
