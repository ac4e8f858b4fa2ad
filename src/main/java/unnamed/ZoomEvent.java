/*
 * Immutable pairing of a zoom source and a level; toString shows both, so a level of 2 prints as
 * zoomLevel=2.0.
 */
package unnamed;

public final class ZoomEvent {
    public final ZoomSource source;
    public final double zoomLevel;

    public ZoomEvent(ZoomSource source, double zoomLevel) {
        this.source = source;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final String toString() {
        return "ZoomEvent [source=" + this.source + ", zoomLevel=" + this.zoomLevel + "]";
    }
}
