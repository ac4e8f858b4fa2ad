package unnamed;

/** Stand-in: Composer.Empty marker type; its one instance lives in Slots.EMPTY. */
public final class SlotMarker extends Marker {
    SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
