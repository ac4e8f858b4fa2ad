/*
 * A LayoutSpec subclass with one shared instance built from 1, 0 and 2.
 */
package unnamed;

public final class ColumnSpec extends LayoutSpec {
    public static final ColumnSpec instance = new ColumnSpec(1, 0, 2);

    public ColumnSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
