package unnamed;

/** Stand-in for composableLambda under a renamed holder (see ComposeHelpers). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }
}
