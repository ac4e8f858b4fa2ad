package unnamed;

/**
 * Which map overlays go before the user's location is drawn again (kind 2): the previous ring
 * and the previous "Tu ubicación" marker.
 */
public final class OverlayComparator implements ActionCallback {
    public final byte kind;

    public OverlayComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object overlay) {
        if (overlay instanceof CircleOverlay) {
            return Boolean.TRUE;
        }
        return Boolean.valueOf(overlay instanceof MarkerOverlay && "Tu ubicación".equals(((MarkerOverlay) overlay).title));
    }
}
