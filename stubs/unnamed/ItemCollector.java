package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's context-menu scope with its renderer: render shows each collected item
 * as a button labelled by its label composable; dividers and other entries are skipped.
 */
public final class ItemCollector extends MenuScope {
    /** The same list as entries. */
    public final ArrayList<Object> items = entries;

    public ItemCollector() {
    }

    @SuppressWarnings("unchecked")
    public void render(RenderContext context, Composer composer, int changed) {
        for (Object entry : new ArrayList<>(items)) {
            if (!(entry instanceof Item)) {
                continue;
            }
            Item item = (Item) entry;
            Object label = item.label instanceof Function2
                    ? ((Function2<Object, Object, Object>) item.label).invoke(composer, 0)
                    : item.label;
            UiNode button = new UiNode("button");
            button.text = label == null ? "" : label.toString();
            button.onClick = item.onClick;
            composer.emit(button);
        }
    }
}
