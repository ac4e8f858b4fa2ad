package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's AndroidViewHolder: the Android view that hosts an embedded view
 * (hostedView); drawing is true while it draws into a Compose canvas.
 */
public class HostedViewHolder extends FrameLayout {
    public final View hostedView;
    public boolean drawing;

    public HostedViewHolder(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
        if (hostedView != null) {
            addView(hostedView);
        }
    }
}
