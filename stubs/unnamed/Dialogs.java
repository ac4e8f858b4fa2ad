package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's AndroidView(factory, modifier, update), which the nearby screen uses for
 * its map. The factory makes the view once per call site (with the host's context), update runs
 * after each composition, and the view is carried on a "box" node as its value.
 */
public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object factory, Object modifier, Object update, Composer composer, int changed, int defaults) {
        Hosted hosted = (Hosted) composer.remember(Hosted::new);
        if (hosted.view == null) {
            hosted.view = ((Function1<Object, Object>) factory).invoke(composer.context());
        }
        UiNode node = new UiNode("box");
        node.value = hosted.view;
        node.modifier = modifier;
        composer.emit(node);
        if (update != null) {
            Object view = hosted.view;
            composer.afterComposition(() -> ((Function1<Object, Object>) update).invoke(view));
        }
    }

    /** The view made by the factory, kept across compositions. */
    private static final class Hosted {
        Object view;
    }
}
