package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: an icon's name and its paths. Icons are shown as image
 * placeholders here, so the paths are kept but not drawn. The one class for every vector-icon type
 * name the files use.
 */
public final class ImageVector implements VectorIcon, IconVector, PaintCache {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Path> paths;

    /** One path of the icon: its nodes and its fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;

        Path(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public ImageVector(String name) {
        this(name, 24.0F, 24.0F, Collections.emptyList());
    }

    ImageVector(String name, float defaultWidth, float defaultHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    @Override
    public String toString() {
        return name;
    }
}
