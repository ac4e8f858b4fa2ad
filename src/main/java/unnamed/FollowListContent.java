package unnamed;

import java.util.ArrayList;

/**
 * One row of a Mis cosas list: an upcoming event of a followed profile (follow_detail, kind 0). The row (ComposeEventItem kind 0: poster, title, date) opens
 * the event.
 */
public final class FollowListContent implements ComposeLambda {
    public final ArrayList events;
    public final ActionCallback onOpen;
    public final byte kind;

    public FollowListContent(ArrayList events, ActionCallback onOpen, byte kind) {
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
