package unnamed;

import android.content.Context;

/** The detail's "Instagram" button (kind 0): opens the event's Instagram or web link. */
public final class InstagramAction implements Action {
    public final Context context;
    public final String url;
    public final byte kind;

    public InstagramAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        LinkAction.open(this.context, this.url);
    }
}
