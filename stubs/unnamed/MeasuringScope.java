package unnamed;

/** Stand-in for MeasureScope.layout(width, height, alignmentLines, placementBlock). */
public interface MeasuringScope {
    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock);
}
