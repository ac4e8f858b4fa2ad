package unnamed;

import android.view.DragEvent;

public abstract class DragEventCoords {
    // Packs the raw float bits of x (high half) and y (low half) into one long.
    public static final long packCoordinates(DragEventWrapper wrapper) {
        DragEvent dragEvent = (DragEvent) wrapper.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Masking y to 32 bits stops its sign extension from overwriting the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }
}
