/*
 * Many names share one AlignmentValue, so changing a value here moves every name that points at
 * it; for example, contentAlignment, stripAlignment and dateButton all give TOP_START.
 */
package unnamed;

/** Stand-in holder of the alignment constants under the names the files use. */
public final class Alignments {
    public static final AlignmentValue bottomEnd = AlignmentValue.BOTTOM_END;
    public static final AlignmentValue center = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER = AlignmentValue.CENTER;
    public static final AlignmentValue centered = AlignmentValue.CENTER;
    public static final AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue ROW_CENTER = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue centerStart = AlignmentValue.CENTER_START;
    public static final AlignmentValue COLUMN_START = AlignmentValue.START;
    public static final AlignmentValue columnStart = AlignmentValue.START;
    public static final AlignmentValue start = AlignmentValue.START;
    public static final AlignmentValue START = AlignmentValue.START;
    public static final AlignmentValue contentAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue topStart = AlignmentValue.TOP_START;
    public static final AlignmentValue stripAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue dateButton = AlignmentValue.TOP_START;
    public static final AlignmentValue locationButton = AlignmentValue.BOTTOM_END;
    public static final AlignmentValue filterButton = AlignmentValue.TOP_END;
    public static final AlignmentValue ROW_TOP = AlignmentValue.TOP;
    public static final AlignmentValue rowStart = AlignmentValue.TOP;
    public static final AlignmentValue top = AlignmentValue.TOP;
    public static final AlignmentValue TOP = AlignmentValue.TOP;

    private Alignments() {
    }
}
