package unnamed;

/**
 * Stand-in for the labelled floating buttons over the map (an extended FAB shape: label, icon,
 * onClick, modifier, flag, shape, container and content colours). Shown as a button node holding
 * the label; the flag is kept as the node's selected state. The icon is not drawn.
 */
public final class Tabs {
    private Tabs() {
    }

    public static void button(Object label, Object icon, Object onClick, Object modifier, boolean selected, Object shape,
            long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        UiNode node = MaterialNodes.button(composer, onClick, modifier, true, label, true);
        node.selected = selected;
    }
}
