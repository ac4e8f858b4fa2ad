package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle's dark-mode test: kind 18 reads the night mode of the resources. */
public final class SystemBarLambda implements ActionCallback {
    private final byte kind;

    public SystemBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
