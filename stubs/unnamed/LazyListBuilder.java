package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyListScope: records the items a lazy list's builder adds, which
 * LazyLists then composes in order (all of them, no windowing). ListScope is the same scope
 * under the name most files use.
 */
public class LazyListBuilder {
    /** One recorded item: its key (null means its index) and its composable body. */
    static final class Item {
        final Object key;
        final Object content;
        /** -1 for item(...) content of (scope, composer, changed); else the index passed to items content. */
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final ArrayList<Item> recorded = new ArrayList<>();

    LazyListBuilder() {
    }

    /** One item whose content is a composable of (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        recorded.add(new Item(key, content, -1));
    }

    /**
     * count items whose content is a composable of (item scope, index, composer, changed); keys
     * come from keyProvider (a function of the index) when one is given.
     */
    @SuppressWarnings("unchecked")
    public void items(int count, Object keyProvider, Object contentTypeProvider, Object itemContent) {
        for (int index = 0; index < count; index++) {
            Object key = keyProvider == null ? null : ((Function1<Object, Object>) keyProvider).invoke(index);
            recorded.add(new Item(key, itemContent, index));
        }
    }

    /** Composes every recorded item, each in a group keyed by its key or position. */
    final void composeItems(Composer composer) {
        for (int position = 0; position < recorded.size(); position++) {
            Item item = recorded.get(position);
            composer.startKeyedGroup(item.key != null ? item.key : position);
            try {
                if (item.index < 0) {
                    ComposableBlock.call(item.content, new Object[] {ListScope.SCOPE, composer, 0});
                } else {
                    ComposableBlock.call(item.content, new Object[] {ListScope.SCOPE, item.index, composer, 0});
                }
            } finally {
                composer.endOneGroup();
            }
        }
    }
}
