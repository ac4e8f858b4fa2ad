/*
 * Draws one row of a followed-profile list for the item index it is given. The row holds a
 * clickable column with the profile's name and a count of its upcoming events, then an unfollow
 * text button. Tapping the column or the button passes the profile's type and name to a separate
 * callback. The count comes from upcoming, which scans the events list for events still to come.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One followed DJ or party of Mis cosas: its name and how many upcoming events it has; tapping it
 * opens its profile (follow_detail), and "Dejar de seguir" unfollows it.
 */
public final class ProfileListContent implements ComposeLambda {
    public final ArrayList profiles;
    public final List events;
    public final ArrayList allEvents;
    public final ObservedState typeState;
    public final ObservedState nameState;
    public final ValueCallback onUnfollow;
    public final ObservedState section;
    public final ValueCallback onOpenProfile;

    public ProfileListContent(ArrayList profiles, List events, ArrayList allEvents, ObservedState typeState, ObservedState nameState, ValueCallback onUnfollow,
            ObservedState section, ValueCallback onOpenProfile) {
        this.profiles = profiles;
        this.events = events;
        this.allEvents = allEvents;
        this.typeState = typeState;
        this.nameState = nameState;
        this.onUnfollow = onUnfollow;
        this.section = section;
        this.onOpenProfile = onOpenProfile;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        FollowedTarget profile = (FollowedTarget) this.profiles.get(((Number) indexArg).intValue());
        // Counted again on each call from events, not allEvents; a null list gives 0.
        int upcoming = upcoming(this.events, profile);
        ScreenComposables.row(composer, null);
        // Each end call closes the most recently opened container, so the first closes this column
        // and the last closes the row.
        ScreenComposables.column(composer, ScreenComposables.clickable(new DialogHelper.Call2(this.onOpenProfile, profile.type, profile.name)));
        ScreenComposables.text(composer, profile.name, 0L, 16, FontWeights.bold);
        // Only a count of exactly one is singular: 0 gives "0 próximos eventos" and 3 gives "3
        // próximos eventos".
        ScreenComposables.text(composer, upcoming == 1 ? "1 próximo evento" : upcoming + " próximos eventos", 0L, 12, null);
        ScreenComposables.end(composer);
        // FollowButtonContent gets kind 0 only when the type is exactly "dj"; any other type, null
        // included, gets 1.
        Buttons.textButton(new DialogHelper.Call2(this.onUnfollow, profile.type, profile.name), null, true, null, null, null,
                new ComposableBlock(-1402287113, true, new FollowButtonContent("dj".equals(profile.type) ? (byte) 0 : (byte) 1, true)), composer, 805306368, 506);
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }

    /** The events still to come with the profile in the lineup (a DJ) or as the party. */
    static int upcoming(List events, FollowedTarget profile) {
        int count = 0;
        // The clock is read once, so every event in the loop is judged against the same instant.
        long now = System.currentTimeMillis();
        if (events == null) {
            return 0;
        }
        for (Object item : events) {
            EventItem event = (EventItem) item;
            if (event.isPastAt(now)) {
                continue;
            }
            // A "party" profile matches when its name equals the event's party ignoring case, and
            // a null party never matches. Any other type matches a name among the artists, so the
            // name "Foo" with artists ["foo", "Bar"] counts.
            boolean match = "party".equals(profile.type) ? profile.name.equalsIgnoreCase(event.party)
                    : event.artists != null && containsIgnoreCase(event.artists, profile.name);
            if (match) {
                count++;
            }
        }
        return count;
    }

    private static boolean containsIgnoreCase(List values, String name) {
        for (Object value : values) {
            // String.valueOf lets entries of any type be compared, and a null entry becomes the
            // text "null".
            if (name.equalsIgnoreCase(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }
}
