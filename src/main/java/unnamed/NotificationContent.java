package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the activity lists of Mis cosas: kind 0 a reply or mention ("comentarios"), kind 1 a
 * reaction ("reacciones"). NotificationUpdate draws them; tapping one opens its event, looked up
 * among the events.
 */
public final class NotificationContent implements ComposeLambda {
    public final List items;
    public final ArrayList events;
    public final ActionCallback onOpen;
    public final byte kind;

    public NotificationContent(List items, ArrayList events, ActionCallback onOpen, byte kind) {
        this.items = items;
        this.events = events;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new NotificationUpdate(this.items, this.events, this.onOpen, this.kind).invoke(scope, index, composer, changed);
    }
}
