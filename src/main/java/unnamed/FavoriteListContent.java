package unnamed;

import java.util.List;

/**
 * One row of a Mis cosas list: a liked event of the "favoritos" section (kind 2). The row (ComposeEventItem kind 0: poster, title, date) opens
 * the event.
 */
public final class FavoriteListContent implements ComposeLambda {
    public final List events;
    public final ActionCallback onOpen;
    public final byte kind;

    public FavoriteListContent(List events, ActionCallback onOpen, byte kind) {
        this.events = events;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        EventItem event = (EventItem) this.events.get(((Number) indexArg).intValue());
        ScreenComposables.eventRow(composer, event, this.onOpen);
        return UnitObject.INSTANCE;
    }
}
