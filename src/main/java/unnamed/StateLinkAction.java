package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Searches a followed profile's name on a music site: kind 0 SoundCloud, kind 1 YouTube Music. The
 * state holds the name.
 */
public final class StateLinkAction implements Action {
    public final Context context;
    public final ObservedState name;
    public final byte kind;

    public StateLinkAction(Context context, ObservedState name, byte kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        Object value = this.name.getValue();
        String query = Uri.encode(value == null ? "" : value.toString());
        String url = this.kind == 0 ? "https://soundcloud.com/search?q=" + query : "https://music.youtube.com/search?q=" + query;
        LinkAction.open(this.context, url);
    }
}
