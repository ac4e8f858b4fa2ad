package unnamed;

/**
 * A screen drawn from its parts (ImageCropComposer kind 1): the selected item's id, the selection
 * callback and the screen's state, view state, sink, config and effect handler. Each part that is
 * itself composable content (of (composer, changed)) is drawn in that order; the selection callback
 * is told the selected id once the screen shows.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(Long selectedId, ActionCallback onSelect, StateCallback stateCallback, ViewState viewState, ViewStateSink sink,
            ScreenState screenState, ScreenConfig config, EffectHandler effects, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1219611861);
        ScreenComposables.column(composer, null);
        for (Object part : new Object[] {screenState, viewState, config, stateCallback, sink, effects}) {
            if (part instanceof kotlin.jvm.functions.Function2 || part instanceof kotlin.jvm.functions.Function3) {
                ScreenComposables.slot(part, composer);
            }
        }
        ScreenComposables.end(composer);
        if (selectedId != null && onSelect != null) {
            composer.afterComposition(() -> onSelect.invoke(selectedId));
        }
        composer.end(false);
    }
}
