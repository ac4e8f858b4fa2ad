/*
 * Finds the shown events that have a poster URL but no entry in the search state's poster map,
 * then downloads those posters one by one on a single background thread. Each decoded poster is
 * put into the map through a post to the main looper. After the last download, onPostersLoaded
 * runs there too, so the markers can be refreshed.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The map's marker effect (kind 2, keyed on the shown events): loads the posters that the
 * markers don't have yet, off the main thread, into the search state, then refreshes the markers.
 */
public final class ResultHandler extends SuspendBlock {
    public final SearchState search;
    public final List events;

    public ResultHandler(SearchState search, List events, TaskContinuation continuation, byte kind) {
        super(2, continuation);
        this.search = search;
        this.events = events;
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        // Each new run gets a fresh copy bound to the given completion, with the same state and
        // events; value is not used.
        return new ResultHandler(this.search, this.events, completion, (byte) 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A poster still downloading from an earlier run has no map entry yet, so its event is
        // listed and fetched again.
        ArrayList<EventItem> missing = new ArrayList<>();
        for (Object item : this.events) {
            EventItem event = (EventItem) item;
            if (event.imageUrl != null && !this.search.posters.containsKey(Long.valueOf(event.id))) {
                missing.add(event);
            }
        }
        // With nothing missing, no thread starts and onPostersLoaded does not run.
        if (missing.isEmpty()) {
            return UnitObject.INSTANCE;
        }
        SearchState search = this.search;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            for (EventItem event : missing) {
                // A poster that fails yields null and is skipped; the remaining downloads still go
                // ahead.
                Drawable poster = fetch(DialogHelper.toAbsoluteUrl(event.imageUrl));
                if (poster != null) {
                    main.post(() -> search.posters.put(Long.valueOf(event.id), poster));
                }
            }
            // This is posted after every put of this run, and the main looper runs posts in order,
            // so the callback sees every poster that loaded.
            main.post(() -> {
                if (search.onPostersLoaded != null) {
                    search.onPostersLoaded.run();
                }
            });
        }, "map-posters").start();
        return UnitObject.INSTANCE;
    }

    /** A poster as a small drawable for a marker, or null when it can't be had. */
    private static Drawable fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each wait at most 8 seconds before failing, which makes fetch
            // return null.
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try (InputStream in = connection.getInputStream()) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return null;
                }
                // Every poster is scaled to 72 by 96 pixels whatever its original aspect ratio.
                return new BitmapDrawable(null, android.graphics.Bitmap.createScaledBitmap(bitmap, 72, 96, true));
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Disconnects on every path, including the early null return when decoding fails.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
