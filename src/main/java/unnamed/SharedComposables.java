package unnamed;

/**
 * Fixed labels and icons of the profile-side screens (ProfileContentLambda): the calendar's
 * "Mes" / "Lista" chips, search field label, placeholder and clear icon, Ranking's "Fiestas" /
 * "Colegas" chips, and the upcoming / past chips of Mis entradas.
 */
public final class SharedComposables {
    public static final ComposableBlock monthLabel = new ComposableBlock(1427331770, true, new TextLabelLambda((byte) 26));
    public static final ComposableBlock listLabel = new ComposableBlock(1427331771, true, new TextLabelLambda((byte) 27));
    public static final ComposableBlock fieldLabel = new ComposableBlock(1427331772, true, new TextLabelLambda((byte) 28));
    public static final ComposableBlock fieldPlaceholder = new ComposableBlock(1427331773, true, new TextContentLambda("Fiesta, sala o artista", (byte) 4));
    public static final ComposableBlock iconContent = new ComposableBlock(1427331774, true, new TextLabelLambda((byte) 23));
    public static final ComposableBlock fiestasLabel = new ComposableBlock(1427331775, true, new TextContentLambda("Fiestas", (byte) 4));
    public static final ComposableBlock colegasLabel = new ComposableBlock(1427331776, true, new TextLabelLambda((byte) 0));
    public static final ComposableBlock offOptionLabel = new ComposableBlock(1427331777, true, new TextContentLambda("Próximas", (byte) 4));
    public static final ComposableBlock onOptionLabel = new ComposableBlock(1427331778, true, new TextContentLambda("Pasadas", (byte) 4));

    private SharedComposables() {
    }
}
