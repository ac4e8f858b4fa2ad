package unnamed;

import java.util.ArrayList;

/** Stand-in for a layout node's child list: vector is the backing vector. */
public final class LayoutNodeChildList {
    public Object vector;
    public final ArrayList<ComposeLayoutNode> children = new ArrayList<>();

    public LayoutNodeChildList(Object vector) {
        this.vector = vector;
    }

    public ComposeLayoutNode get(int index) {
        return children.get(index);
    }
}
