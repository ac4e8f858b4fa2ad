package unnamed;

/** Stand-in for Modifier.Node: the node a modifier element creates; attached between link and unlink. */
public abstract class ElementNode {
    public boolean attached;

    public void onLinked() {
    }

    public void onUnlinked() {
    }
}
