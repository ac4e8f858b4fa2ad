package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The feed's spotlight (repository.fetchSpotlight): a title and the ids of the events with the
 * most recent activity (likes, going, comments and reactions), most active first.
 */
public final class ActivityReactionsState {
    public final String title;
    public final List eventIds;

    public ActivityReactionsState() {
        this(null, Collections.emptyList());
    }

    public ActivityReactionsState(String title, List eventIds) {
        this.title = title;
        this.eventIds = eventIds;
    }

    public boolean contains(long eventId) {
        return eventIds.contains(eventId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityReactionsState && java.util.Objects.equals(title, ((ActivityReactionsState) other).title)
                && eventIds.equals(((ActivityReactionsState) other).eventIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, eventIds);
    }
}
