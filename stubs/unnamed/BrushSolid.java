package unnamed;

/**
 * Stand-in for SolidColor(color), the fill of a vector path. The class also carries three icons
 * (merged holder) that the map screen's buttons show.
 */
public class BrushSolid implements BrushData {
    public static final ImageVector calendar = new ImageVector("Filled.CalendarMonth");
    public static final ImageVector filter = new ImageVector("Filled.FilterList");
    public static final ImageVector location = new ImageVector("Filled.MyLocation");

    public final long color;

    public BrushSolid(long color) {
        this.color = color;
    }
}
