package unnamed;

/** Stand-in holder of Composer.Empty (the same object as Slots.EMPTY). */
public final class ComposerCompanion {
    public static final SlotMarker a = Slots.EMPTY;

    private ComposerCompanion() {
    }
}
