package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stand-in for the small failure listeners the files build with a kind byte. Kind 1 (the map's
 * "Mi ubicación" label): no location could be had, so the label says so.
 */
public class FailureListener implements OnFailureListener {
    private final ObservedState label;
    private final byte kind;

    public FailureListener(ObservedState label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        label.setValue("No se pudo obtener");
    }
}
