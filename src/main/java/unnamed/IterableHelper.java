/*
 * Copies a sequence into a List, choosing the shared empty list, a single-element list, or an
 * ArrayList by how many items the iterator yields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableHelper extends StateFactory {
    public static List toList(ItemSequence sequence) {
        // Fails fast on a null sequence before iterating.
        sequence.getClass();
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object next = it.next();
        // A single element goes through CollectionUtils.listOf instead of allocating an ArrayList.
        if (!it.hasNext()) {
            return CollectionUtils.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
