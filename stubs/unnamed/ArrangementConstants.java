package unnamed;

/** Stand-in holder of the arrangement constants under obfuscated names. */
public final class ArrangementConstants {
    /** Arrangement.Start. */
    public static final ArrangementValue a = ArrangementValue.START;
    /** Arrangement.Top. */
    public static final ArrangementValue c = ArrangementValue.TOP;

    private ArrangementConstants() {
    }
}
