package unnamed;

import android.view.View;
import android.view.ViewParent;

import cat.buscafiesta.app.R;

/** Stand-in for findViewTreeLifecycleOwner: the owner tagged on the view or its nearest ancestor. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    public static Object find(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
