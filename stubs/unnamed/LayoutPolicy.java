package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy values. No measuring is done here: a policy only tells
 * whether its node lays children out as a "column", a "row" or a "box". This one class stands for
 * every name the files give a measure policy.
 */
public final class LayoutPolicy implements MeasurePolicy, RowMeasurePolicy, RowPolicy, RowMeasure, RowColumnMeasurePolicy,
        ColumnMeasurePolicy, ColumnPolicy, ColumnMeasure, ComposeMeasurePolicy, BoxMeasurePolicy, BoxPolicy {
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");

    final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
