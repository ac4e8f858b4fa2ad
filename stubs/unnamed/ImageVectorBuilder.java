package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder: collects the paths of one icon and builds it. */
public class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final ArrayList<ImageVector.Path> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** builder.addPath(nodes, fill = fill): the nodes come from a path builder's list. */
    @SuppressWarnings("unchecked")
    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(new ImageVector.Path(new ArrayList<>((List<Object>) nodes), fill));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}
