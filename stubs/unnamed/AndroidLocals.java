package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for Compose's Android composition locals (LocalContext, LocalConfiguration). Their
 * defaults come from the composing host's context; the last one seen is kept for reads made
 * outside a composition (LocalReads).
 */
public final class AndroidLocals {
    static volatile Context lastContext;

    public static final LocalKey contextKey = new LocalKey(AndroidLocals::context);
    public static final LocalKey configurationKey = new LocalKey(AndroidLocals::configuration);
    public static final LocalKey LOCAL_CONFIGURATION = configurationKey;

    private AndroidLocals() {
    }

    static Context context(Composer composer) {
        if (composer != null && composer.context() != null) {
            lastContext = composer.context();
        }
        return lastContext;
    }

    static Configuration configuration(Composer composer) {
        Context context = context(composer);
        return context == null ? new Configuration() : context.getResources().getConfiguration();
    }
}
