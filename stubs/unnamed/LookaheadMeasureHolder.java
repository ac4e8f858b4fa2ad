package unnamed;

/**
 * Stand-in for a lookahead delegate's measure result holder: u is its
 * placing flag; B0() the measure result whose d() places the children (none here).
 */
public final class LookaheadMeasureHolder {
    /** The measure result. */
    public static final class Result {
        public void d() {
        }
    }

    public boolean u;
    private final Result result = new Result();

    public LookaheadMeasureHolder() {
    }

    public Result B0() {
        return result;
    }
}
