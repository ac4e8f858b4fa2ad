package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder: each call appends a path node (SVG letters: upper case
 * absolute, lower case relative).
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    /**
     * The defaults argument is ignored, and the builder always starts with an empty node list.
     * Compose's PathBuilder takes no argument.
     */
    public PathBuilder(byte defaults) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNodes(command, args));
    }

    public final void close() {
        nodes.add(PathNodes.CLOSE);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public final void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        add('q', dx1, dy1, dx2, dy2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
