package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's context-menu scope: collects the menu's entries (items and dividers) in
 * order. ItemCollector is the same scope with its renderer.
 */
public class MenuScope {
    /** One menu item: a label (composable returning a String), an optional icon, a click. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final ArrayList<Object> entries = new ArrayList<>();

    public MenuScope() {
    }

    /** item(label, leadingIcon, onClick) with its defaults; flags say which were left out. */
    public static void addItem(MenuScope scope, Object label, Object icon, Object onClick, int flags) {
        scope.entries.add(new Item(label, icon, onClick));
    }
}
