package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for a context-menu entry from a TextClassification: actionIndex picks one of its
 * RemoteActions (negative: the classification's own label and click).
 */
public final class ClassifiedEntry extends MenuEntry {
    public final int actionIndex;
    public final TextClassification classification;
    public final Drawable iconDrawable;

    public ClassifiedEntry(TextClassification classification, int actionIndex, Drawable iconDrawable) {
        super(null, null);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.iconDrawable = iconDrawable;
    }
}
