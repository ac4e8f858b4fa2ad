/*
 * A LayoutSpec whose apply reads an element key from slot 0 of the scope and looks it up in the
 * node's lookup map. A missing map or key leaves the node unchanged. On a hit, the node's current
 * value is pushed onto its list and the entry's target becomes current.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementRefresher extends LayoutSpec {
    public static final ElementRefresher instance = new ElementRefresher(0, 1, 1);

    public ElementRefresher(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LayoutScope layoutScope, Frame frame, Input input, Node node, Result result) {
        ElementKey elementKey = (ElementKey) layoutScope.get(0);
        LookupMap lookupMap = (LookupMap) node.lookup;
        Entry entry;
        if (lookupMap != null) {
            entry = (Entry) lookupMap.get(elementKey);
        } else {
            entry = null;
        }
        if (entry != null) {
            ArrayList arrayList = (ArrayList) node.list;
            if (arrayList == null) {
                // The list is created on the first hit and stored on the node, so later hits
                // append to the same list.
                arrayList = new ArrayList<>();
                node.list = arrayList;
            }
            // Pushing before replacing keeps the old current value; swapping these two steps would
            // push the new target instead.
            arrayList.add((PreviousNode) node.current);
            node.current = entry.target;
        }
    }
}
