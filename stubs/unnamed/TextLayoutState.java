package unnamed;

/**
 * Stand-in for a text field's layout state as the selection painter reads it: highlight colour
 * and paint, the layout result (none: no text is laid out here) and the selection/composition
 * ranges as states.
 */
public class TextLayoutState {
    public long highlightColor = ColorValues.UNSET;
    public final PaintHolder highlightPaint = new PaintHolder();
    public final StateHolder selectionState = new StateHolder(null, StatePolicy.DEFAULT);
    public final StateHolder compositionState = new StateHolder(null, StatePolicy.DEFAULT);
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
