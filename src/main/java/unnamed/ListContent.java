package unnamed;

import android.view.MotionEvent;

import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the chosen day's events on the map (the update of its Android view): one marker per event
 * with a place, titled with the event and drawn with its poster once loaded. A tap on the map near
 * markers opens the event sheet with the events there.
 */
public final class ListContent implements ActionCallback {
    public final List events;
    public final ObservedState mapState;
    public final SearchState search;
    public final ObservedState sheetEvents;
    public final ObservedState showSheet;
    public final ObservedState onEventClick;

    public ListContent(List events, ObservedState mapState, SearchState search, ObservedState sheetEvents, ObservedState showSheet, ObservedState onEventClick) {
        this.events = events;
        this.mapState = mapState;
        this.search = search;
        this.sheetEvents = sheetEvents;
        this.showSheet = showSheet;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object invoke(Object view) {
        MapView map = (MapView) view;
        List overlays = map.getOverlays();
        // The previous markers and tap handler go; the user's location stays. (The map's list is
        // copy-on-write: its iterators can't remove.)
        overlays.removeIf(overlay -> overlay instanceof EventTaps || overlay instanceof MarkerOverlay && !"Tu ubicación".equals(((MarkerOverlay) overlay).title));
        ArrayList<MarkerOverlay> markers = new ArrayList<>();
        ArrayList<EventItem> placed = new ArrayList<>();
        for (Object item : this.events) {
            EventItem event = (EventItem) item;
            if (event.lat == null || event.lng == null) {
                continue;
            }
            MarkerOverlay marker = new MarkerOverlay(map);
            marker.setPosition(new GeoPoint(event.lat, event.lng));
            marker.title = event.title;
            marker.icon = this.search.posters.get(Long.valueOf(event.id));
            overlays.add(marker);
            markers.add(marker);
            placed.add(event);
        }
        overlays.add(new EventTaps(markers, placed, this.sheetEvents, this.showSheet));
        this.search.onPostersLoaded = () -> {
            for (int index = 0; index < markers.size(); index++) {
                markers.get(index).icon = this.search.posters.get(Long.valueOf(placed.get(index).id));
            }
            map.invalidate();
        };
        map.invalidate();
        return UnitObject.INSTANCE;
    }

    /** Opens the event sheet with the events whose markers are within reach of a tap. */
    static final class EventTaps extends Overlay {
        final List<MarkerOverlay> markers;
        final List<EventItem> events;
        final ObservedState sheetEvents;
        final ObservedState showSheet;

        EventTaps(List<MarkerOverlay> markers, List<EventItem> events, ObservedState sheetEvents, ObservedState showSheet) {
            this.markers = markers;
            this.events = events;
            this.sheetEvents = sheetEvents;
            this.showSheet = showSheet;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent tap, org.osmdroid.views.MapView map) {
            float reach = 32f * map.getResources().getDisplayMetrics().density;
            android.graphics.Point pixel = new android.graphics.Point();
            ArrayList<EventItem> hit = new ArrayList<>();
            for (int index = 0; index < this.markers.size(); index++) {
                map.getProjection().toPixels(this.markers.get(index).getPosition(), pixel);
                if (Math.hypot(pixel.x - tap.getX(), pixel.y - tap.getY()) <= reach) {
                    hit.add(this.events.get(index));
                }
            }
            if (hit.isEmpty()) {
                return false;
            }
            this.sheetEvents.setValue(hit);
            this.showSheet.setValue(Boolean.TRUE);
            return true;
        }
    }
}
