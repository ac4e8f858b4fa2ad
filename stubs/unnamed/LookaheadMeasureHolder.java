package unnamed;

/**
 * Stand-in for a lookahead delegate's measure result holder: isPlacingForAlignment is its
 * placing flag; getMeasureResult() the measure result whose placeChildren() places the children (none here).
 */
public final class LookaheadMeasureHolder {
    /** The measure result. */
    public static final class Result {
        public void placeChildren() {
        }
    }

    public boolean isPlacingForAlignment;
    private final Result result = new Result();

    public LookaheadMeasureHolder() {
    }

    public Result getMeasureResult() {
        return result;
    }
}
