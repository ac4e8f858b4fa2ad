package unnamed;

import java.util.List;

/** Stand-in for Brush.verticalGradient(colors) with a defaults mask. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush gradient(int defaults, Object colors) {
        return new GradientBrush((List) colors);
    }
}
