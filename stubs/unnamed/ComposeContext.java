package unnamed;

import android.content.Context;

/** Stand-in: the composer under a restored name (see Composer). */
public abstract class ComposeContext extends Composer {
    ComposeContext(Context context) {
        super(context);
    }
}
