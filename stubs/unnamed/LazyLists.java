package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn: a "column" node holding every item the builder content
 * adds, each composed in a group keyed by its key (or index). State, padding, arrangement,
 * alignment and fling arguments are accepted and ignored: nothing is measured or scrolled here.
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, Composer composer, int changed, int defaults) {
        UiNode column = new UiNode("column");
        column.modifier = modifier;
        composer.open(column);
        ListScope scope = new ListScope();
        if (content != null) {
            ((Function1<Object, Object>) content).invoke(scope);
        }
        scope.composeItems(composer);
        composer.end(true);
    }
}
