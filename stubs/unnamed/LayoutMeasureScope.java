package unnamed;

/** Stand-in for the MeasureScope members the popup code reads. */
public interface LayoutMeasureScope {
    boolean isLookingAhead();

    int roundToPx(float dp);
}
