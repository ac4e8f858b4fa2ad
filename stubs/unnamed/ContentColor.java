package unnamed;

/**
 * Stand-in for CompositionLocalProvider(LocalContentColor provides color) { content() }. Colours
 * are not drawn, but the provided value is real for anyone who reads LOCAL.
 */
public final class ContentColor {
    public static final LocalKey LOCAL = new LocalKey(composer -> ColorConstants.textPrimary);

    private ContentColor() {
    }

    public static void provide(Object content, long color, Composer composer, int changed) {
        composer.startProviders(LOCAL, color);
        try {
            MaterialNodes.content(content, composer, false);
        } finally {
            composer.endProviders();
        }
    }
}
