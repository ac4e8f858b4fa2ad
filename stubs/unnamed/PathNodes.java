package unnamed;

/** Stand-in for a vector PathNode: one command letter (as in SVG path data) and its numbers. */
public class PathNodes {
    public static final PathNodes CLOSE = new PathNodes('Z');

    public final char command;
    public final float[] args;

    public PathNodes(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
