package unnamed;

/**
 * Stand-in for Compose's fixed arrangements (Start, Top, ...): one class for every arrangement
 * type name the files use. Children are laid out by plain Android layouts here, so an
 * arrangement only has a name. One file types a row arrangement as ColorConstants, so it is one
 * too (it adds no constants of its own).
 */
public final class ArrangementValue implements RowArrangement, ColumnArrangement, VerticalArrangement, ColorConstants {
    static final ArrangementValue START = new ArrangementValue("Start");
    static final ArrangementValue TOP = new ArrangementValue("Top");

    final String name;

    private ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
