package unnamed;

/** Stand-in holder of Composer.Empty under a renamed name (the same object as Slots.EMPTY). */
public final class ComposerMarkers {
    public static final SlotMarker EMPTY = Slots.EMPTY;
    public static final SlotMarker empty = Slots.EMPTY;

    private ComposerMarkers() {
    }
}
