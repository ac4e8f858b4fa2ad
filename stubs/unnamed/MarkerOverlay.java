package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;

import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

/**
 * Stand-in for osmdroid's Marker: an icon drawn at a position, anchored at (anchorU, anchorV) of
 * its size, with a title. osmdroid's own Marker needs the library's resources, which are not
 * bundled here, so this overlay draws the icon itself (no info window).
 */
public final class MarkerOverlay extends Overlay {
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public Drawable icon;
    public String title;
    private final MapView map;
    private org.osmdroid.util.GeoPoint position;

    public MarkerOverlay(MapView map) {
        super();
        this.map = map;
    }

    public void setPosition(org.osmdroid.util.GeoPoint position) {
        this.position = position;
    }

    public org.osmdroid.util.GeoPoint getPosition() {
        return position;
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        if (!isEnabled() || position == null || icon == null) {
            return;
        }
        Point pixel = projection.toPixels(position, null);
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        int left = pixel.x - Math.round(width * anchorU);
        int top = pixel.y - Math.round(height * anchorV);
        icon.setBounds(left, top, left + width, top + height);
        icon.draw(canvas);
    }
}
