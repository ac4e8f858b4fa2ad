package unnamed;

import android.content.Context;

/** Stand-in for the image loader's request: what to load (a path, file or URI) and with which context. */
public final class LoadRequest {
    public final Context context;
    public final Object data;

    public LoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
