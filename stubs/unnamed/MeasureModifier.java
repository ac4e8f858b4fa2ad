package unnamed;

/** Stand-in for LayoutModifierNode: measure and the four intrinsics. */
public interface MeasureModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);

    /**
     * All four intrinsics are abstract here, while LayoutModifierNode gives them default bodies.
     */
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
