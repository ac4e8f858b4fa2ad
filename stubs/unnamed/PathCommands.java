package unnamed;

/** Stand-in: Compose's PathBuilder under another name. */
public final class PathCommands extends PathBuilder {
    public PathCommands(byte defaults) {
        super(defaults);
    }
}
