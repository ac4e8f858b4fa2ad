package unnamed;

import android.content.Context;

/** Stand-in: the composer under a restored name (see Composer). */
public abstract class UiComposer extends Composer {
    UiComposer(Context context) {
        super(context);
    }

    /** Ends the innermost group; no restart scope is handed back (recomposition starts at the root). */
    public final GroupScope endGroup() {
        endOneGroup();
        return null;
    }
}
