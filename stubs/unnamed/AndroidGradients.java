package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/** Stand-in for the android gradient shader builders; colours arrive packed (see ColorValues). */
public final class AndroidGradients {
    private AndroidGradients() {
    }

    public static RadialGradient radial(float x, float y, float radius, long[] colors, float[] stops, Shader.TileMode mode) {
        return new RadialGradient(x, y, radius, toArgb(colors), stops, mode);
    }

    public static SweepGradient sweep(float x, float y, long[] colors, float[] stops) {
        return new SweepGradient(x, y, toArgb(colors), stops);
    }

    /**
     * Each packed colour goes through ColorValues.toArgb to get the int ARGB form these platform
     * constructors take.
     */
    private static int[] toArgb(long[] colors) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = ColorValues.toArgb(colors[i]);
        }
        return argb;
    }
}
