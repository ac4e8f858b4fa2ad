package unnamed;

import java.util.Collections;

/**
 * The body of a feed card (in ScreenAwareListItem's card): EventCardComposable for the event, with
 * the "AHORA" badge when it is happening (active) and the "NUEVO" badge inside the new window
 * (hours).
 */
public final class EventCardContent implements ComposeFunction, ValueCallback {
    public final Event event;
    public final boolean active;
    public final int hours;

    public EventCardContent(Event event, boolean active, int hours) {
        this.event = event;
        this.active = active;
        this.hours = hours;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object receiver = scope instanceof ContentScope ? scope : ScreenComposables.SCOPE;
        return new EventCardComposable((EventItem) this.event, this.hours, this.active, Collections.emptyList()).invoke(receiver, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(ScreenComposables.SCOPE, composer, changed);
    }
}
