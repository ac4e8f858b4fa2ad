package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.osmdroid.views.Projection;

/**
 * Stand-in for the ring the map screen draws: osmdroid's real Polygon, with its fill and outline
 * paints as fields. A fill paint assigned to the field takes effect at the next draw. (osmdroid's
 * resources are not bundled here, so the polygon is made without its info window.)
 */
public final class CircleOverlay extends org.osmdroid.views.overlay.Polygon {
    public Paint fillPaint;
    public final Paint outlinePaint;
    /** Raised after a paint change; the next draw picks the paints up and lowers it. */
    public boolean pathDirty;

    public CircleOverlay(MapView map) {
        super();
        if (mFillPaint == null) {
            mFillPaint = new Paint();
        }
        if (mOutlinePaint == null) {
            mOutlinePaint = new Paint();
        }
        this.fillPaint = mFillPaint;
        this.outlinePaint = mOutlinePaint;
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        mFillPaint = fillPaint;
        pathDirty = false;
        super.draw(canvas, projection);
    }
}
