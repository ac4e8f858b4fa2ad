package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for a view that hosts an update controller, run on the view's handler by ControllerTask. */
public class HostView extends View {
    public Object controller;

    public HostView(Context context, Object controller) {
        super(context);
        this.controller = controller;
    }
}
