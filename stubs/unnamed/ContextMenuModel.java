package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a text context menu's data: its entries (MenuEntry values) in order. */
public final class ContextMenuModel {
    public final List items;

    public ContextMenuModel(List items) {
        this.items = items == null ? new ArrayList<>() : items;
    }
}
