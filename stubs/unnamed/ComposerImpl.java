package unnamed;

import android.content.Context;

/** Stand-in: the composer, and the one class the composer chain instantiates. */
public final class ComposerImpl extends Composer2 {
    public ComposerImpl(Context context) {
        super(context);
    }
}
