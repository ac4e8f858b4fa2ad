package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in: the hidden view that re-applies edge-to-edge when the configuration changes. */
public final class EdgeToEdgeMarkerView extends View {
    private final EdgeToEdgeApplier applier;

    public EdgeToEdgeMarkerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
