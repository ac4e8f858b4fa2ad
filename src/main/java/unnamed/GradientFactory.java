/*
 * Builds Android shader gradients from packed offsets. Each long holds two floats: the high 32
 * bits give the first coordinate and the low 32 bits the second, unpacked with
 * Float.intBitsToFloat. The linear and radial builders also map an int tile mode through
 * TileModes.fromInt.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {

    public static final GradientFactory instance = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Shifting right by 32 and casting to int keeps the high word, and masking with 0xFFFFFFFF
        // keeps the low word. For example, a long whose high int is Float.floatToIntBits(10f) and
        // whose low int is that of 4f gives 10f and 4f.
        return RenderNodeKt.linearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xFFFFFFFFL)), colors, stops, TileModes.fromInt(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return AndroidGradients.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, colors, stops, TileModes.fromInt(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // Sweep gradients take only a center and the color stops, so no tile mode is passed.
        return AndroidGradients.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), colors, stops);
    }
}
