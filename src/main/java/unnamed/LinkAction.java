package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link of a followed profile in the browser or its app (kind 1 the first link, kind 2 the
 * second). A link without a scheme gets https://.
 */
public final class LinkAction implements Action {
    public final Context context;
    public final String url;
    public final byte kind;

    public LinkAction(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        open(this.context, this.url);
    }

    /** Starts ACTION_VIEW on url; a device without a handler leaves it unopened. */
    static void open(Context context, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        String target = url.trim();
        if (!target.startsWith("http://") && !target.startsWith("https://")) {
            target = "https://" + target;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No app can open it: nothing to show.
        }
    }
}
