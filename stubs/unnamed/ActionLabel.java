package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the label composable of a classified context-menu item: gives the
 * classification's label (kind 3) or the RemoteAction's title (kind 4).
 */
public final class ActionLabel implements BinaryFunction {
    public final Object source;
    public final byte kind;

    public ActionLabel(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label = null;
        if (source instanceof TextClassification) {
            label = ((TextClassification) source).getLabel();
        } else if (source instanceof RemoteAction) {
            label = ((RemoteAction) source).getTitle();
        }
        return label == null ? "" : label.toString();
    }
}
