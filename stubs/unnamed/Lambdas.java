package unnamed;

/** Stand-in for rememberComposableLambda under a renamed holder (see ComposeHelpers). */
public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
