package unnamed;

/** Stand-in for Compose's MeasureScope: its density and layout(...) results. */
public abstract class MeasureScope implements MeasuringScope, LayoutMeasureScope {
    public Density density = Density.DEFAULT;

    /** A measured size and the block that places the children. */
    public static final class Result implements MeasureOutcome {
        public final int width;
        public final int height;
        public final Object placementBlock;

        Result(int width, int height, Object placementBlock) {
            this.width = width;
            this.height = height;
            this.placementBlock = placementBlock;
        }
    }

    @Override
    public MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new Result(width, height, placementBlock);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    public Object layout(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return new Result(width, height, placementBlock);
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public int roundToPx(float dp) {
        return density.roundToPx(dp);
    }
}
