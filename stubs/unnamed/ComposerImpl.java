package unnamed;

import android.content.Context;

/** Stand-in: the composer, and the one class the composer chain instantiates. */
public final class ComposerImpl extends UiComposer {
    public ComposerImpl(Context context) {
        super(context);
    }
}
