package unnamed;

/**
 * Fixed contents of ComposeContentLambda: the profile welcome's two button labels ("Continuar",
 * "Ahora no") and the club-event row's open button.
 */
public final class ScreenContents {
    public static final ComposableBlock PRIMARY_BUTTON_LABEL = new ComposableBlock(2069355491, true, new TextContentLambda("Continuar", (byte) 4));
    public static final ComposableBlock SECONDARY_BUTTON_LABEL = new ComposableBlock(2069355492, true, new ContentRenderer((byte) 12));
    public static final ComposableBlock ACTION_ICON = new ComposableBlock(2069355493, true, new TextContentLambda("Ver", (byte) 4));

    private ScreenContents() {
    }
}
