package unnamed;

import java.util.List;

/** The key of the row at an index of a Mis cosas list: the section's KeyFunction of that item. */
public final class ItemKeyProvider implements ActionCallback {
    public final KeyFunction keyFunction;
    public final List items;
    public final byte kind;

    public ItemKeyProvider(KeyFunction keyFunction, List items, byte kind) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
