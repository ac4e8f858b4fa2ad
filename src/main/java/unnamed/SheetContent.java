package unnamed;

import java.util.List;

/**
 * A map bottom sheet's content. The genre sheet (built with the chosen genres and the filter
 * options) is ComposeContentLambda id 3; the event sheet (kind 4) lists the tapped events, each
 * row opening its event.
 */
public final class SheetContent implements ComposeFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    /** The genre sheet: "FILTRAR POR GÉNERO" over the genre chips. */
    public SheetContent(ObservedState selectedGenres, FilterOptions options) {
        this.kind = 3;
        this.first = selectedGenres;
        this.second = options;
    }

    /** The event sheet over the tapped events. */
    public SheetContent(List events, ActionCallback onClick, byte kind) {
        this.kind = kind;
        this.first = events;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 3) {
            return new ComposeContentLambda((ObservedState) this.first, (FilterOptions) this.second).invoke(ScreenComposables.SCOPE, composer, changed);
        }
        ActionCallback onClick = (ActionCallback) this.second;
        ScreenComposables.column(composer, null);
        for (Object item : (List) this.first) {
            EventItem event = (EventItem) item;
            composer.startKeyedGroup(Long.valueOf(event.id));
            ScreenComposables.eventRow(composer, event, onClick);
            composer.endOneGroup();
        }
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }
}
