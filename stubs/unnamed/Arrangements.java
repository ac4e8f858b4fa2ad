package unnamed;

/** Stand-in holder of the arrangement constants under the names the files use. */
public final class Arrangements {
    public static final ArrangementValue COLUMN_TOP = ArrangementValue.TOP;
    public static final ArrangementValue columnTop = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue HORIZONTAL = ArrangementValue.START;
    public static final ArrangementValue ROW_START = ArrangementValue.START;
    public static final ArrangementValue rowStart = ArrangementValue.START;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue start = ArrangementValue.START;

    private Arrangements() {
    }
}
