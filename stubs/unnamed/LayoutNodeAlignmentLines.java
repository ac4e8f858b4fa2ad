package unnamed;

/** Stand-in for a layout node's alignment-lines record: usedDuringParentLayout and previousUsedDuringParentLayout are its flags. */
public final class LayoutNodeAlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public LayoutNodeAlignmentLines() {
    }
}
