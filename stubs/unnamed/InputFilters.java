package unnamed;

/** Stand-in for Compose's default input-event filter: accepts every event. */
public final class InputFilters {
    public static final InputFilter standard = event -> true;

    private InputFilters() {
    }
}
