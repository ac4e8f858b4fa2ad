package unnamed;

/** Stand-in for the event header's back-button content: the "Volver" arrow icon. */
public final class IconDefaults {
    public static final ComposableBlock HEADER_CONTENT = new ComposableBlock(-1380052741, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposable.icon(ArrowBackIcons.icon(), "Volver", null, ColorValues.WHITE, (Composer) composer, 48, 4);
                return UnitObject.INSTANCE;
            });

    private IconDefaults() {
    }
}
