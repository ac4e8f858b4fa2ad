/*
 * Renders the venue block of an event detail from fields of the event, in a column. A photo
 * appears only when there is a venuePhoto, and a directions link appears only when an address can
 * be formed. A row holds the optional Instagram and website buttons. Both invoke overloads draw
 * the same content, so the scope is ignored.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The "Club" section of the detail (kind 1): the venue's photo and name, its address with a
 * "Cómo llegar" link to the maps app, and its Instagram and web links when it has them.
 */
public final class EventContextLambda implements ValueCallback, ComposeFunction {
    public final EventItem event;
    public final Context context;
    public final byte kind;

    public EventContextLambda(EventItem event, Context context, byte kind) {
        this.event = event;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        EventItem event = this.event;
        ScreenComposables.column(composer, null);
        if (event.venuePhoto != null) {
            PhotoLoader.image(event.venuePhoto, "Foto de " + event.venue, null, null, composer, 0, 0);
        }
        ScreenComposables.text(composer, event.venue != null ? event.venue : "Sala por confirmar", 0L, 16, FontWeights.bold);
        // Parts of the address that are absent are handled by DialogHelper.join, and the block is
        // skipped when the result is empty.
        String address = DialogHelper.join(", ", event.venueAddress, event.city);
        if (!address.isEmpty()) {
            ScreenComposables.text(composer, address);
            // Coordinates are preferred and go in unencoded, for example lat 40.4 and lng -3.7
            // give "40.4,-3.7". Otherwise the venue and address text is URL-encoded so that commas
            // and spaces survive in the query.
            String query = event.lat != null && event.lng != null ? event.lat + "," + event.lng : Uri.encode(DialogHelper.join(", ", event.venue, address));
            ScreenComposables.textButton(composer, "Cómo llegar", new LinkAction(this.context, "https://maps.google.com/?q=" + query, (byte) 1));
        }
        ScreenComposables.row(composer, null);
        // Null and empty links are both skipped, so a button only appears for a usable value.
        if (event.venueIg != null && !event.venueIg.isEmpty()) {
            ScreenComposables.textButton(composer, "Instagram del club", new LinkAction(this.context, event.venueIg, (byte) 1));
        }
        if (event.venueWebsite != null && !event.venueWebsite.isEmpty()) {
            ScreenComposables.textButton(composer, "Web del club", new LinkAction(this.context, event.venueWebsite, (byte) 2));
        }
        // Closes the row first and then the column, in the reverse order of opening.
        ScreenComposables.end(composer);
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }

    /**
     * The three-argument form drops the scope and delegates to the two-argument one.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
