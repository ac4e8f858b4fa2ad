/*
 * Draws one row of the saved-ticket list for the given index, with the matching event card above
 * two buttons. The two buttons are "Abrir" and "Eliminar".
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * One ticket of "Mis entradas": the event it belongs to (tapping it opens the event), "Abrir" to
 * view the kept file and "Eliminar" to delete it from the phone.
 */
public final class EntryListContent implements ComposeLambda {
    public final ArrayList entries;
    public final ArrayList events;
    public final ActionCallback onOpenEvent;
    public final Context context;
    public final ObservedState entriesState;

    public EntryListContent(ArrayList entries, ArrayList events, ActionCallback onOpenEvent, Context context, ObservedState entriesState) {
        this.entries = entries;
        this.events = events;
        this.onOpenEvent = onOpenEvent;
        this.context = context;
        this.entriesState = entriesState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The index comes from the list host and must be within entries.
        TicketEntry entry = (TicketEntry) this.entries.get(((Number) indexArg).intValue());
        EventItem event = null;
        // A linear search by eventId that keeps the first match. It stays null when the event is
        // no longer in events.
        for (Object item : this.events) {
            if (((EventItem) item).id == entry.eventId) {
                event = (EventItem) item;
                break;
            }
        }
        // Opens a column that holds the event row and a nested button row.
        ScreenComposables.column(composer, null);
        if (event != null) {
            ScreenComposables.eventRow(composer, event, this.onOpenEvent);
        } else {
            ScreenComposables.text(composer, "Entrada de una fiesta que ya no está en la agenda");
        }
        ScreenComposables.row(composer, null);
        ScreenComposables.textButton(composer, "Abrir", new TicketsAction.OpenTicket(this.context, entry));
        // The delete task also gets entriesState along with the ticket.
        ScreenComposables.textButton(composer, "Eliminar", new SelectionTask(this.context, entry, this.entriesState, (byte) 3));
        // The first end closes the row and the second closes the column. The calls must mirror the
        // opening order.
        ScreenComposables.end(composer);
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }
}
