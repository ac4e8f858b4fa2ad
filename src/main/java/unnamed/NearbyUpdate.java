/*
 * Holds the arguments of one map-screen call so that invoking it with a composer runs
 * LocationScreens.NearbyContent again with those same events, filter options and click callback.
 */
package unnamed;

import java.util.List;

/** Draws the map screen again with the same arguments (kind 11: its restart block). */
public final class NearbyUpdate implements ValueCallback {
    public final List events;
    public final FilterOptions filterOptions;
    public final ActionCallback onEventClick;
    public final int changed;
    public final byte kind;

    public NearbyUpdate(List events, FilterOptions filterOptions, ActionCallback onEventClick, int changed, byte kind) {
        this.events = events;
        this.filterOptions = filterOptions;
        this.onEventClick = onEventClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go in with the lowest bit set, so a stored 4 is passed as 5 and
        // a stored 5 stays 5.
        LocationScreens.NearbyContent(this.events, this.filterOptions, this.onEventClick, (UiComposer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
