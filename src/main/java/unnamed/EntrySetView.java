/*
 * Read-only entry set over an ImmutableMap. Its size comes from the stored count, and membership
 * is checked by looking the key up in the map. Iteration and array copying go through a list view
 * that is built from this set on first use and then cached in asList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends EntryCollection {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int count;

    public EntrySetView(ImmutableMap map, Object[] entries, int count) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        ListView listView = this.asList;
        if (listView == null) {
            listView = new ImmutableEntryList(this);
            this.asList = listView;
        }
        return listView.copyIntoArray(target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never matches. An entry (k, v) is contained only when
            // map.get(k) equals v.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ListView listView = this.asList;
        if (listView == null) {
            listView = new ImmutableEntryList(this);
            this.asList = listView;
        }
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
