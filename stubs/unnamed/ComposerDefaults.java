package unnamed;

/** Stand-in holder of Composer.Empty under a renamed name (the same object as Slots.EMPTY). */
public final class ComposerDefaults {
    public static final SlotMarker EMPTY = Slots.EMPTY;

    private ComposerDefaults() {
    }
}
