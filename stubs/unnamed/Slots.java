package unnamed;

/** Stand-in holder of Composer.Empty: what rememberedValue returns for a slot never stored. */
public final class Slots {
    public static final SlotMarker EMPTY = new SlotMarker();

    private Slots() {
    }
}
