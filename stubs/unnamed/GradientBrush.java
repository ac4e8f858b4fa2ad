package unnamed;

import java.util.List;

/** Stand-in for a gradient Brush over a list of colours (nothing is drawn with it here). */
public final class GradientBrush implements BrushData {
    public final List colors;

    public GradientBrush(List colors) {
        this.colors = colors;
    }
}
