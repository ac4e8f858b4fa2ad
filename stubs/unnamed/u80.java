package unnamed;

/** Stand-in holder of Composer.Empty under its obfuscated name (the same object as Slots.EMPTY). */
public final class u80 {
    public static final SlotMarker a = Slots.EMPTY;

    private u80() {
    }
}
