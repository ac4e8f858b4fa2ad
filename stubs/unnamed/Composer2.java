package unnamed;

import android.content.Context;

/** Stand-in: the composer under a restored name (see Composer). */
public abstract class Composer2 extends UiComposer {
    Composer2(Context context) {
        super(context);
    }
}
