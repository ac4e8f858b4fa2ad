package unnamed;

import java.util.ArrayList;

/** The content type of the language item at an index (kind 4): one type for all, none. */
public final class ListLookup implements ActionCallback {
    public final ArrayList items;
    public final byte kind;

    public ListLookup(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
