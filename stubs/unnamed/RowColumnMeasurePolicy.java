package unnamed;

/** Stand-in: a Compose measure policy type under a renamed name (see LayoutPolicy). */
public interface RowColumnMeasurePolicy {
}
