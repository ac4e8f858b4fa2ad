package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's Density: dp to px by the display density of a context, or 1 where no
 * context is at hand. The one class for every density name the files use (LocalDensity's value).
 */
public class Density implements ComposeDensity, DensityScale, DensityScope {
    public static final Density DEFAULT = new Density(1.0F, 1.0F);

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display (1 without a context). */
    public static Density of(Context context) {
        if (context == null) {
            return DEFAULT;
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Density(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** The dp of a px value; the first argument (an offset in the original call) is added first. */
    public float toDp(float base, float px) {
        return (base + px) / density;
    }
}
