package unnamed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * What the map keeps between compositions about its markers: the poster of each event, once
 * loaded (ResultHandler fills it), and the refresh to run when posters arrive (ListContent sets it).
 */
public final class SearchState {
    public final HashMap<Long, Drawable> posters = new HashMap<>();
    public Runnable onPostersLoaded;

    public SearchState() {
    }
}
