package unnamed;

/** Fixed contents of the map's genre sheet: the clear button's label and the house genre's icon. */
public final class GenreContents {
    public static final ComposableBlock CLEAR_LABEL = new ComposableBlock(-597322101, true, new TextContentLambda("Limpiar", (byte) 4));
    public static final ComposableBlock HOUSE_ICON = new ComposableBlock(-597322102, true, new TextLabelLambda((byte) 14));

    private GenreContents() {
    }
}
