package unnamed;

/**
 * Stand-in for the compiler's ComposableSingletons holder: rememberComposableLambda, and the
 * app's fixed label and icon contents that capture nothing. The labels the app's label
 * lambdas already draw are those (TextLabelLambda kinds); the others are small labels here.
 */
public final class ComposableLambdas {
    public static final ComposableBlock RESET_ICON = new ComposableBlock(-1051551001, false, new TextLabelLambda((byte) 1));
    public static final ComposableBlock APPLY_ICON = new ComposableBlock(-1051551008, false, new TextLabelLambda((byte) 8));
    public static final ComposableBlock TARDEO_LABEL = new ComposableBlock(-1051551010, false, new TextLabelLambda((byte) 10));
    public static final ComposableBlock TARDEO_ICON = new ComposableBlock(-1051551011, false, new TextLabelLambda((byte) 11));
    public static final ComposableBlock NOCHE_LABEL = new ComposableBlock(-1051551012, false, new TextLabelLambda((byte) 12));
    public static final ComposableBlock NOCHE_ICON = new ComposableBlock(-1051551013, false, new TextLabelLambda((byte) 13));
    public static final ComposableBlock HOUSE_ICON = new ComposableBlock(-1051551014, false, new TextLabelLambda((byte) 14));
    public static final ComposableBlock COMMENT_PLACEHOLDER = new ComposableBlock(-1051551002, false, new TextLabelLambda((byte) 2));
    public static final ComposableBlock CLOSE_ICON = new ComposableBlock(-1051551100, false, new Icon(CloseIcons.getCloseIcon(), "Cerrar"));
    public static final ComposableBlock previousIcon = new ComposableBlock(-1051551101, false, new Icon(ArrowBackIcons.icon(), "Mes anterior"));
    public static final ComposableBlock nextIcon = new ComposableBlock(-1051551102, false, new Icon(ArrowBackIcons.icon(), "Mes siguiente"));
    public static final ComposableBlock SUBMIT_LABEL = new ComposableBlock(-1051551103, false, new LabelLambda("Enviar puntuación", (byte) 0));
    public static final ComposableBlock CANCEL_CONTENT = new ComposableBlock(-1051551104, false, new LabelLambda("Cancelar", (byte) 0));
    public static final ComposableBlock CONFIRM_CONTENT = new ComposableBlock(-1051551105, false, new LabelLambda("Usar foto", (byte) 0));

    private ComposableLambdas() {
    }

    /**
     * The composer is not used, so each call makes a new ComposableBlock, where Compose's
     * rememberComposableLambda keeps one instance in the composition and swaps in the new block.
     */
    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static ComposableBlock create(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** An icon with its description: (composer, changed) or (scope, composer, changed). */
    private static final class Icon implements ValueCallback, ComposeFunction {
        private final Object vector;
        private final String description;

        Icon(Object vector, String description) {
            this.vector = vector;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconComposable.icon(vector, description, null, 0L, (Composer) composer, 0, 0);
            return UnitObject.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
