package unnamed;

/**
 * Fixed contents of the "Añadir amigos" sheet (FriendsContent kind 2): the share, add and scan
 * button labels (ScreenContentFunction 18 to 20) and the code field's label.
 */
public final class SheetLambdas {
    public static final ComposableBlock codeButtonContent = new ComposableBlock(-1848265512, true, new ScreenContentFunction((byte) 18));
    public static final ComposableBlock addButtonContent = new ComposableBlock(-1848265513, true, new ScreenContentFunction((byte) 19));
    public static final ComposableBlock scanButtonContent = new ComposableBlock(-1848265514, true, new ScreenContentFunction((byte) 20));
    public static final ComposableBlock codeFieldLabel = new ComposableBlock(-1848265515, true, new TextContentLambda("Código de tu amigo", (byte) 4));

    private SheetLambdas() {
    }
}
