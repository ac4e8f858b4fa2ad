/*
 * Builds a filled heart-shaped vector icon on a 24 by 24 viewport the first time it is asked for
 * and keeps it in a static field, so each later call returns that same instance.
 */
package unnamed;

public abstract class FavoriteIcons {

    public static ImageVector cachedIcon;

    public static final ImageVector getFavoriteIcon() {
        ImageVector cached = FavoriteIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(BasicColors.black);
        PathBuilder path = new PathBuilder((byte) 1);
        // The path starts at the bottom point (12, 21.35), climbs the left lobe, dips to the notch
        // at (12, 5.09), runs over the right lobe and closes back at the bottom point.
        path.moveTo(12.0f, 21.35f);
        path.lineToRelative(-1.45f, -1.32f);
        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
        // Storing the result before returning it lets later calls skip all of the path building.
        return FavoriteIcons.cachedIcon = imageVectorBuilder.build();
    }
}
