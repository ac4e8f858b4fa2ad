package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment): a gap between children (not applied here). */
public class SpacedArrangement implements RowArrangement, ColumnArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
