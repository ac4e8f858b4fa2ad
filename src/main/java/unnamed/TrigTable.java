/*
 * Holds one static 91-slot float array and an empty reset method.
 */
package unnamed;

public abstract class TrigTable {
    public static final float[] angleTable = new float[91];

    public void reset() {
    }
}
