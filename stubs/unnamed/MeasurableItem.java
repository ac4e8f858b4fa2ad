package unnamed;

/** Stand-in for Compose's Measurable as a layout modifier sees it. */
public interface MeasurableItem {
    MeasuredContent measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
