/*
 * Converts a constraint to dp through the scope's density and returns the value collected in a
 * FloatRef.
 */
package unnamed;

public abstract class DimensionSolver {
    public static final float computeHeight(MeasureScope receiver, float constraints) {
        Density density = receiver.density;
        FloatRef result = new FloatRef(0f);
        int count = result.size();

        for (int index = 0; index < count; ++index) {
            // Only index 0 receives the constraint; every later index converts 0.
            result.set(density.toDp(0f, index == 0 ? constraints : 0f), index);
        }

        return result.value;
    }
}
