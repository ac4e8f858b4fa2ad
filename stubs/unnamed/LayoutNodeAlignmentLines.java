package unnamed;

/** Stand-in for a layout node's alignment-lines record: d and e are its flags. */
public final class LayoutNodeAlignmentLines {
    public boolean d;
    public boolean e;

    public LayoutNodeAlignmentLines() {
    }
}
