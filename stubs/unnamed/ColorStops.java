package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for listOf(Color...) feeding a gradient brush. */
public final class ColorStops {
    private ColorStops() {
    }

    public static List<ColorValues> of(ColorValues[] colors) {
        return Arrays.asList(colors);
    }
}
