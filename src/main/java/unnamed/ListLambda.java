package unnamed;

import java.util.ArrayList;

/** The key of the language item at an index (kind 17): the item key function of that item. */
public final class ListLambda implements ActionCallback {
    public final StatelessLambda itemKey;
    public final ArrayList items;
    public final byte kind;

    public ListLambda(StatelessLambda itemKey, ArrayList items, byte kind) {
        this.itemKey = itemKey;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.itemKey.invoke(this.items.get(((Number) index).intValue()));
    }
}
